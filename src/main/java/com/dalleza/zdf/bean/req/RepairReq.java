package com.dalleza.zdf.bean.req;

import java.util.List;

/**
 * Body of a repair request. imgs holds data URIs of the pictures, type the chosen repair types and
 * repairformNum the device number.
 */
public class RepairReq {

    private List<String> imgs;
    private List<String> type;
    private String repairformNum;
    private String remark;

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    public void setRepairformNum(String repairformNum) {
        this.repairformNum = repairformNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

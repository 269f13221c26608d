package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Price rules of one device, one entry per waste type.
 */
public class MaterialTypeRes {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * unit "1" prices per piece and "2" per 500 g; rewardPoint is the price in cents.
     */
    public static class DataBean {

        private String unit;
        private int rewardPoint;
        private String name;
        private String rubImg;

        public String getUnit() {
            return unit;
        }

        public int getRewardPoint() {
            return rewardPoint;
        }

        public String getName() {
            return name;
        }

        public String getRubImg() {
            return rubImg;
        }
    }
}

package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Repair types, or the reply to a submitted repair request.
 */
public class RepairRes {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The repair types the user can choose.
     */
    public static class DataBean {

        private List<String> type;

        public List<String> getType() {
            return type;
        }
    }
}

package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Scroll notices of recent rewards.
 */
public class NoticeRes {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * date is ISO-8601 with offset, mobile masked and rewardPoint in cents as text.
     */
    public static class DataBean {

        private String date;
        private String mobile;
        private String rewardPoint;

        public String getDate() {
            return date;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRewardPoint() {
            return rewardPoint;
        }
    }
}

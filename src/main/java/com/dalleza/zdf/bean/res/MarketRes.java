/*
 * Reply carrying the home page's event pictures: a code and a list of DataBean entries, each read
 * only through its getters.
 */
package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Events of the home page.
 */
public class MarketRes {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One event picture; picType "0" is the big one.
     */
    public static class DataBean {

        private String picUrl;
        private String picType;
        private String androidLink;

        public String getPicUrl() {
            return picUrl;
        }

        /**
         * Text, so compare it with "0" as a string, not with the number 0.
         */
        public String getPicType() {
            return picType;
        }

        public String getAndroidLink() {
            return androidLink;
        }
    }
}

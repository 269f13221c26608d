package com.dalleza.zdf.bean.res;

/**
 * A newer version, or no data when the app is up to date.
 */
public class ResCheckVersion {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * forceUpdate "1" forces the update, "0" leaves it to the user.
     */
    public static class DataBean {

        private String forceUpdate;
        private String popText;
        private String title;

        public String getForceUpdate() {
            return forceUpdate;
        }

        public String getPopText() {
            return popText;
        }

        public String getTitle() {
            return title;
        }
    }
}

package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Banners. locationType "0" home header, "1" home banner, "2" user page banner.
 */
public class MarketBannerRes {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One banner: its picture and the page it opens.
     */
    public static class DataBean {

        private String locationType;
        private String picUrl;
        private String androidLink;

        public String getLocationType() {
            return locationType;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getAndroidLink() {
            return androidLink;
        }
    }
}

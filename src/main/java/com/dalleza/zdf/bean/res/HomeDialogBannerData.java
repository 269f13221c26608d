package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Pictures of the home pop-up.
 */
public class HomeDialogBannerData {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One pop-up picture and the link it opens.
     */
    public static class DataBean {

        private String picUrl;
        private String androidLink;

        public String getPicUrl() {
            return picUrl;
        }

        public String getAndroidLink() {
            return androidLink;
        }
    }
}

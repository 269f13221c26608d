package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Pages of the delivery guide.
 */
public class ResThrowGuide {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * url of the guide picture.
     */
    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}

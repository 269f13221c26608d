package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Shortcut cards. locationType 1 goes to the home grid and 0 to the user page.
 */
public class MajorRes {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One card. type "0" routes inside the app by androidLink (account_record, prise_list,
     * deliver_guide, deliver_record, device_repair, nearby_device).
     */
    public static class DataBean {

        private int locationType;
        private String type;
        private String androidLink;
        private String icon;
        private String name;

        public int getLocationType() {
            return locationType;
        }

        public String getType() {
            return type;
        }

        public String getAndroidLink() {
            return androidLink;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}

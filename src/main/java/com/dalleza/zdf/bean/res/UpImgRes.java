package com.dalleza.zdf.bean.res;

/**
 * Result of a waste identification by keyword or picture.
 */
public class UpImgRes {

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
     * category is 可回收垃圾, 其他垃圾, 厨余垃圾 or 有害垃圾.
     */
    public static class DataBean {

        private String category;
        private String rubbishName;
        private String desc;

        public String getCategory() {
            return category;
        }

        public String getRubbishName() {
            return rubbishName;
        }

        public String getDesc() {
            return desc;
        }
    }
}

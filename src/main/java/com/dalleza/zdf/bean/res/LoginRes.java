package com.dalleza.zdf.bean.res;

/**
 * Reply to a login: the token and who logged in.
 */
public class LoginRes {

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
     * sex is "0" male, "1" female, "2" not told.
     */
    public static class DataBean {

        private String token;
        private String sex;
        private String mobile;
        private int userId;

        public String getToken() {
            return token;
        }

        public String getSex() {
            return sex;
        }

        public String getMobile() {
            return mobile;
        }

        public int getUserId() {
            return userId;
        }
    }
}

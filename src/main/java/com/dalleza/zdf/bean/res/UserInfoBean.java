/*
 * Holds a profile reply as a result code plus a DataBean with the account state, avatar, name,
 * total weight, delivery count and days since registration, all exposed through getters only.
 */
package com.dalleza.zdf.bean.res;

/**
 * The user's profile.
 */
public class UserInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * status "1" marks a disabled user; weight is in grams, amount the number of deliveries.
     */
    public static class DataBean {

        private String status;
        private String avatar;
        private String userName;
        /**
         * Kept as a whole number of grams, so 2.5 kg arrives as 2500.
         */
        private int weight;
        private int amount;
        private int registerDays;

        public String getStatus() {
            return status;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public int getWeight() {
            return weight;
        }

        public int getAmount() {
            return amount;
        }

        public int getRegisterDays() {
            return registerDays;
        }
    }
}

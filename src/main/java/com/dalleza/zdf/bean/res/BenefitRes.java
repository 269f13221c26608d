package com.dalleza.zdf.bean.res;

/**
 * The user's money: totalAmount is the sum withdrawn and rewardpoint the balance, both in cents.
 * status 1 marks a disabled user.
 */
public class BenefitRes {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Amounts in cents.
     */
    public static class DataBean {

        private int totalAmount;
        private int rewardpoint;
        private int status;

        public int getTotalAmount() {
            return totalAmount;
        }

        public int getRewardpoint() {
            return rewardpoint;
        }

        public int getStatus() {
            return status;
        }
    }
}

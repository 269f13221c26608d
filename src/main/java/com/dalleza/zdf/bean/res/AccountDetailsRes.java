package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Account records, one page grouped by month. Amounts are in cents (fen); outgoing amounts are
 * negative.
 */
public class AccountDetailsRes {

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
     * Totals over all records of the user, and the page of monthly groups. recordAmount counts the
     * records on this page.
     */
    public static class DataBean {

        private int totalIncome;
        private int totalOutcome;
        private int recordAmount;
        private List<ScoreRecordMonthliesBean> scoreRecordMonthlies;

        public int getTotalIncome() {
            return totalIncome;
        }

        public int getTotalOutcome() {
            return totalOutcome;
        }

        public int getRecordAmount() {
            return recordAmount;
        }

        public List<ScoreRecordMonthliesBean> getScoreRecordMonthlies() {
            return scoreRecordMonthlies;
        }

        /**
         * One month: its income and outcome and the records of the page in it. userSelectType is set by
         * the screen (0 all, 1 income, 2 outcome) and never comes from the server.
         */
        public static class ScoreRecordMonthliesBean {

            private String date;
            private int income;
            private int outcome;
            private List<RecordsBean> records;
            private int userSelectType;

            public String getDate() {
                return date;
            }

            public int getIncome() {
                return income;
            }

            public int getOutcome() {
                return outcome;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            public int getUserSelectType() {
                return userSelectType;
            }

            public void setUserSelectType(int userSelectType) {
                this.userSelectType = userSelectType;
            }

            /**
             * One account record. bizType: "0" withdrawal, "3" reward, "4" to "7" delivery of
             * recyclable, kitchen, hazardous and other waste; transType "0" out, "1" in.
             */
            public static class RecordsBean {

                private String bizType;
                private int amount;
                private String transType;
                private String name;
                private String createTime;

                public String getBizType() {
                    return bizType;
                }

                public int getAmount() {
                    return amount;
                }

                public String getTransType() {
                    return transType;
                }

                public String getName() {
                    return name;
                }

                public String getCreateTime() {
                    return createTime;
                }
            }
        }
    }
}

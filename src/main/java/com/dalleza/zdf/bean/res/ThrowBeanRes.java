/*
 * Reply to a delivery-record query, nested three levels: DataBean holds the user's sums and a list
 * of months, and each month holds its own sums and its records. Nothing has a setter, so the
 * fields are filled from the JSON by name. A missing key leaves an int at 0 and a string or list
 * at null, so null-check each level before reading the next.
 */
package com.dalleza.zdf.bean.res;

import java.io.Serializable;
import java.util.List;

/**
 * Delivery records, one page grouped by month, with the user's sums.
 */
public class ThrowBeanRes {

    private int code;
    /**
     * Null when the reply has no data key; check it before reading the sums.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Sums over the filtered records (weights in grams); recordAmount counts the records on this
     * page.
     */
    public static class DataBean {

        private int deliverPointCount;
        private int deliverAmount;
        /**
         * Grams as an int, so 2500 is 2.5 kg; divide by 1000.0, not 1000, to keep the fraction.
         */
        private int deliverWeight;
        /**
         * Counts only this page: a page of 10 records gives 10 even when the user has more, so it
         * is not a total.
         */
        private int recordAmount;
        private List<DeliverRecordMonthliesBean> deliverRecordMonthlies;

        public int getDeliverPointCount() {
            return deliverPointCount;
        }

        public int getDeliverAmount() {
            return deliverAmount;
        }

        public int getDeliverWeight() {
            return deliverWeight;
        }

        public int getRecordAmount() {
            return recordAmount;
        }

        public List<DeliverRecordMonthliesBean> getDeliverRecordMonthlies() {
            return deliverRecordMonthlies;
        }

        /**
         * One month: its weight in grams, its number of deliveries and the records of the page in it.
         */
        public static class DeliverRecordMonthliesBean {

            private String date;
            /**
             * Grams, so 1200 is 1.2 kg.
             */
            private int weight;
            private int amount;
            private List<RecordsBean> records;

            public String getDate() {
                return date;
            }

            public int getWeight() {
                return weight;
            }

            public int getAmount() {
                return amount;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            /**
             * One delivery. Serializable, as it travels in an Intent. createTime is ISO-8601 with offset,
             * rewardpoint in cents; deliverModel "0" counts pieces, otherwise rubWeight weighs grams.
             * appealStatus "0"/"1", appealResult "0" passed, "1" reviewed, "2" pending.
             */
            public static class RecordsBean implements Serializable {

                private int id;
                private String deviceName;
                private String deliverArea;
                private String rubType;
                /**
                 * An int here, while ResRubLevel.DataBean keeps the same-named id as a String, so
                 * convert before comparing the two: 3 against "3".
                 */
                private int rubTypeLevel1Id;
                /**
                 * These codes are text; compare them with strings such as "0", never with ints.
                 */
                private String appealStatus;
                private String appealResult;
                private String modifyDeliveryRecordStatus;
                private String modifyDeliveryRecordResult;
                private String createTime;
                private String remark;
                /**
                 * Cents as an int, so 150 is 1.50 yuan; divide by 100.0 to show it.
                 */
                private int rewardpoint;
                private String pic;
                /**
                 * Picks which amount to show. "0" gives count pieces, so a count of 3 is 3 pieces;
                 * any other value gives rubWeight grams, so 800 is 0.8 kg.
                 */
                private String deliverModel;
                /**
                 * Both count and rubWeight are ints, so the one that deliverModel does not select
                 * reads 0 when its key is missing, not null.
                 */
                private int count;
                private int rubWeight;

                public int getId() {
                    return id;
                }

                public String getDeviceName() {
                    return deviceName;
                }

                public String getDeliverArea() {
                    return deliverArea;
                }

                public String getRubType() {
                    return rubType;
                }

                public int getRubTypeLevel1Id() {
                    return rubTypeLevel1Id;
                }

                public String getAppealStatus() {
                    return appealStatus;
                }

                public String getAppealResult() {
                    return appealResult;
                }

                public String getModifyDeliveryRecordStatus() {
                    return modifyDeliveryRecordStatus;
                }

                public String getModifyDeliveryRecordResult() {
                    return modifyDeliveryRecordResult;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getRemark() {
                    return remark;
                }

                public int getRewardpoint() {
                    return rewardpoint;
                }

                public String getPic() {
                    return pic;
                }

                public String getDeliverModel() {
                    return deliverModel;
                }

                public int getCount() {
                    return count;
                }

                public int getRubWeight() {
                    return rubWeight;
                }
            }
        }
    }
}

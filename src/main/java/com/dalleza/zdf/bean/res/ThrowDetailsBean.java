/*
 * Holds a result made of an int code, an untyped msg and a nested DataBean record, each reached
 * through plain getters and setters. No method validates, copies or derives anything, so every
 * value reads back exactly as it was set and unset fields keep Java defaults.
 */
package com.dalleza.zdf.bean.res;

public class ThrowDetailsBean {

    private int code;
    /**
     * Typed Object, so whatever value is set is kept as is; callers must check its runtime type
     * before using it.
     */
    private Object msg;
    /**
     * Stays null until setData runs; getData does not create an empty DataBean.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an outer ThrowDetailsBean. Its int
     * fields start at 0 and its reference fields at null until their setters run.
     */
    public static class DataBean {

        private int id;
        private String deviceName;
        private String deviceNo;
        /**
         * Kept as raw text; no parsing or format check happens here.
         */
        private String createTime;
        /**
         * An int, so only whole numbers can be held; the same holds for rubWeight.
         */
        private int rewardpoint;
        /**
         * The level ids are stored apart from the rubTypeLevel1 and rubType strings, and nothing
         * here keeps an id and its text in step.
         */
        private int rubTypeLevel1Id;
        private int rubTypeLevel2Id;
        private int rubWeight;
        /**
         * pic and pic2 are independent fields with separate setters; setting one leaves the other
         * unchanged.
         */
        private String pic;
        /**
         * appealStatus and appealResult are free Strings, not enums, so any value is accepted and
         * comparisons must use equals.
         */
        private String appealStatus;
        private String appealResult;
        private String pic2;
        /**
         * count is held separately from glassCount, canCount and plasticCount; no code here checks
         * that they add up.
         */
        private int count;
        private String deliverModel;
        private int glassCount;
        private int canCount;
        private int plasticCount;
        /**
         * Typed Object like msg, so its runtime type depends entirely on what was set.
         */
        private Object remark;
        /**
         * deliverAreaId and deliverArea are set independently; changing one does not update the
         * other.
         */
        private int deliverAreaId;
        private String deliverArea;
        private String rubType;
        private String rubTypeLevel1;
        /**
         * Status and result are again plain Strings with no fixed set of values enforced here.
         */
        private String modifyDeliveryRecordStatus;
        private String modifyDeliveryRecordResult;
        private String detail;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getDeviceNo() {
            return deviceNo;
        }

        public void setDeviceNo(String deviceNo) {
            this.deviceNo = deviceNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getRewardpoint() {
            return rewardpoint;
        }

        public void setRewardpoint(int rewardpoint) {
            this.rewardpoint = rewardpoint;
        }

        public int getRubTypeLevel1Id() {
            return rubTypeLevel1Id;
        }

        public void setRubTypeLevel1Id(int rubTypeLevel1Id) {
            this.rubTypeLevel1Id = rubTypeLevel1Id;
        }

        public int getRubTypeLevel2Id() {
            return rubTypeLevel2Id;
        }

        public void setRubTypeLevel2Id(int rubTypeLevel2Id) {
            this.rubTypeLevel2Id = rubTypeLevel2Id;
        }

        public int getRubWeight() {
            return rubWeight;
        }

        public void setRubWeight(int rubWeight) {
            this.rubWeight = rubWeight;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getAppealStatus() {
            return appealStatus;
        }

        public void setAppealStatus(String appealStatus) {
            this.appealStatus = appealStatus;
        }

        public String getAppealResult() {
            return appealResult;
        }

        public void setAppealResult(String appealResult) {
            this.appealResult = appealResult;
        }

        public String getPic2() {
            return pic2;
        }

        public void setPic2(String pic2) {
            this.pic2 = pic2;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDeliverModel() {
            return deliverModel;
        }

        public void setDeliverModel(String deliverModel) {
            this.deliverModel = deliverModel;
        }

        public int getGlassCount() {
            return glassCount;
        }

        public void setGlassCount(int glassCount) {
            this.glassCount = glassCount;
        }

        public int getCanCount() {
            return canCount;
        }

        public void setCanCount(int canCount) {
            this.canCount = canCount;
        }

        public int getPlasticCount() {
            return plasticCount;
        }

        public void setPlasticCount(int plasticCount) {
            this.plasticCount = plasticCount;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public int getDeliverAreaId() {
            return deliverAreaId;
        }

        public void setDeliverAreaId(int deliverAreaId) {
            this.deliverAreaId = deliverAreaId;
        }

        public String getDeliverArea() {
            return deliverArea;
        }

        public void setDeliverArea(String deliverArea) {
            this.deliverArea = deliverArea;
        }

        public String getRubType() {
            return rubType;
        }

        public void setRubType(String rubType) {
            this.rubType = rubType;
        }

        public String getRubTypeLevel1() {
            return rubTypeLevel1;
        }

        public void setRubTypeLevel1(String rubTypeLevel1) {
            this.rubTypeLevel1 = rubTypeLevel1;
        }

        public String getModifyDeliveryRecordStatus() {
            return modifyDeliveryRecordStatus;
        }

        public void setModifyDeliveryRecordStatus(String modifyDeliveryRecordStatus) {
            this.modifyDeliveryRecordStatus = modifyDeliveryRecordStatus;
        }

        public String getModifyDeliveryRecordResult() {
            return modifyDeliveryRecordResult;
        }

        public void setModifyDeliveryRecordResult(String modifyDeliveryRecordResult) {
            this.modifyDeliveryRecordResult = modifyDeliveryRecordResult;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}

/*
 * Reply to a nearby-device query: a code and a list of devices. Each device has a position, health
 * status, address, name, waste type names, type and distance, all read only through getters.
 */
package com.dalleza.zdf.bean.res;

import java.util.List;

/**
 * Devices near a point, nearest first.
 */
public class NearbyRes {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One device; dist is its distance in whole metres and andHealthStatus 在线, 离线 or 维修.
     */
    public static class DataBean {

        /**
         * Plain doubles, so a missing coordinate reads as 0.0 rather than null.
         */
        private double lat;
        private double lng;
        private String andHealthStatus;
        private String addrDtl;
        private String deviceName;
        private String rubTypeNames;
        private String deviceType;
        /**
         * An int, so 350 means 350 m; turn it into text such as "350" where a String distance is
         * needed.
         */
        private int dist;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getAndHealthStatus() {
            return andHealthStatus;
        }

        public String getAddrDtl() {
            return addrDtl;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getRubTypeNames() {
            return rubTypeNames;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public int getDist() {
            return dist;
        }
    }
}

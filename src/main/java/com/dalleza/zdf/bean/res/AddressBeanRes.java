/*
 * Reply listing the user's addresses: the outer data object holds an inner data list of DataBean
 * entries. No field has a setter, so all are filled from the JSON by name; a missing key leaves an
 * int at 0 and an object or list at null.
 */
package com.dalleza.zdf.bean.res;

import java.io.Serializable;
import java.util.List;

/**
 * The user's addresses.
 */
public class AddressBeanRes {

    private int code;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    /**
     * Wraps the address list.
     */
    public static class DataBeanX {

        /**
         * Has the same name, data, as the outer field, so the addresses are read as
         * getData().getData(), checking each step for null.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One address. Serializable, as it travels in an Intent.
         */
        public static class DataBean implements Serializable {

            /**
             * An int here, while AddressModifyReq takes addressId as text.
             */
            private int addressId;
            private String province;
            private String city;
            private String district;
            private String dtl;
            private String name;
            private String mobile;

            public int getAddressId() {
                return addressId;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getDtl() {
                return dtl;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}

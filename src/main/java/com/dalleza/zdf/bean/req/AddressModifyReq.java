/*
 * Request body for changing a saved address. The caller fills it through setters only, since it
 * has no getters, and it is then serialized with the field names as keys.
 */
package com.dalleza.zdf.bean.req;

/**
 * Body of an address change, naming the address by addressId.
 */
public class AddressModifyReq {

    private String province;
    private String city;
    private String district;
    /**
     * Text here, while AddressBeanRes gives addressId as an int, so an id of 12 must be set as
     * "12".
     */
    private String addressId;
    private String dtl;
    private String name;
    private String mobile;

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setDtl(String dtl) {
        this.dtl = dtl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

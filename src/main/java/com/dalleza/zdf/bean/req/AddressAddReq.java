package com.dalleza.zdf.bean.req;

/**
 * Body of a new address. Gson sends every field by its name; town goes as an empty string.
 */
public class AddressAddReq {

    private String province;
    private String city;
    private String district;
    private String town;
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

    public void setTown(String town) {
        this.town = town;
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

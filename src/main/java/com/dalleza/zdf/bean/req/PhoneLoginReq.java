package com.dalleza.zdf.bean.req;

/**
 * Body of the SMS code login.
 */
public class PhoneLoginReq {

    private String phone;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

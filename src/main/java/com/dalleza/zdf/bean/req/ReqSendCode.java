package com.dalleza.zdf.bean.req;

/**
 * The phone number a code is asked for. Only logged; the request sends the phone as a query.
 */
public class ReqSendCode {

    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

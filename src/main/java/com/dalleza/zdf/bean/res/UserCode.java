package com.dalleza.zdf.bean.res;

/**
 * The number the user's QR code carries.
 */
public class UserCode {

    private int code;
    private long data;

    public int getCode() {
        return code;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }
}

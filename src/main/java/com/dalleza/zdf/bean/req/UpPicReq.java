package com.dalleza.zdf.bean.req;

/**
 * Body of a picture upload: pic is "<mime>;base64,<data>", picid a client id and uopty the use.
 */
public class UpPicReq {

    private String pic;
    private String picid;
    private String uopty;

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPicid(String picid) {
        this.picid = picid;
    }

    public void setUopty(String uopty) {
        this.uopty = uopty;
    }
}

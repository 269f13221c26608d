package com.dalleza.zdf.bean.req;

/**
 * Body of the picture identification: img is a data URI of the photo.
 */
public class UpImgReq {

    private String img;

    public void setImg(String img) {
        this.img = img;
    }
}

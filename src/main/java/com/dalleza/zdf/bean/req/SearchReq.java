package com.dalleza.zdf.bean.req;

/**
 * Body of the keyword identification.
 */
public class SearchReq {

    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

package com.dalleza.zdf.bean;

/**
 * A place to navigate to, latitude and longitude as text.
 */
public class HisLocationVo {

    private String lat;
    private String lon;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}

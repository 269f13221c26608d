/*
 * Plain holder for one map device's details, all kept as text. Each setter stores its value as
 * given and each getter returns it unchanged, with no checks or conversion. Nothing is required,
 * so a getter returns null until its setter has run.
 */
package com.dalleza.zdf.bean;

/**
 * A device shown by a map marker; the marker carries it as its tag. deviceDist is the distance in
 * whole metres as text.
 */
public class Device {

    private String deviceAddress;
    private String deviceName;
    private String deviceStatus;
    private String deviceRubType;
    private String deviceType;
    /**
     * Text only: a distance of 350 m is stored as "350", with no unit added.
     */
    private String deviceDist;

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getDeviceRubType() {
        return deviceRubType;
    }

    public void setDeviceRubType(String deviceRubType) {
        this.deviceRubType = deviceRubType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceDist() {
        return deviceDist;
    }

    /**
     * Accepts any string, null or empty included, without parsing it.
     */
    public void setDeviceDist(String deviceDist) {
        this.deviceDist = deviceDist;
    }
}

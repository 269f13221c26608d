package com.dalleza.zdf.bean.res;

/**
 * Reply of the unused queryDevicesList call. The code reads nothing from it.
 */
public class ResDeviceList {
}

package com.dalleza.zdf.bean.res;

/**
 * Reply of the unused newNearby call. The code reads nothing from it.
 */
public class DevicesRes {
}

package com.dalleza.zdf.config;

/**
 * @Description ViewModel 中的事件中心
 */
public class EventKey {


    /**
     * 设备首页 更新列表值
     */
    public static final String EVENT_KEY_DEVICE_HOME_LIST = "EVENT_KEY_DEVICE_HOME_LIST";

    /**
     * 设备首页扫码完成 回退 首页
     */
    public static final String EVENT_KEY_FINISH_DEVICE_HOME = "EVENT_KEY_FINISH_DEVICE_HOME";
}

package com.dalleza.zdf.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件总线: one StickyLiveData per key, shared by every sender and observer of that key, so an
 * observer registered after a post still gets the last value.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, StickyLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * The channel for key, typed for an observer; the same instance as with(key).
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> StickyLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new StickyLiveData<>());
        }
        return (StickyLiveData<T>) bus.get(key);
    }

    public StickyLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}

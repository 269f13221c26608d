package com.dalleza.zdf.utils;

import android.util.Log;

/**
 * Log lines under the app's tag, or under the given one.
 */
public class XLog {
    private static final String TAG = "zdf";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}

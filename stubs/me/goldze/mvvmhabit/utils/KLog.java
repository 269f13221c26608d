// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: error log line.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

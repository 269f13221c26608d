// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: holds the application
// context for SPUtils and ToastUtils. The application calls init(this) in onCreate.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(context) has not been called");
        }
        return context;
    }
}

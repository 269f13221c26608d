package com.dalleza.zdf.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.dalleza.zdf.SmartApplication;

/**
 * App and device facts.
 */
public class AppUtils {

    /**
     * Resolves a colour resource through the application context.
     */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(SmartApplication.getInstance(), colorRes);
    }

    /**
     * 手机厂商, e.g. "HUAWEI" or "Xiaomi".
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 屏幕宽度 in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The app's versionName from the manifest; "" if the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

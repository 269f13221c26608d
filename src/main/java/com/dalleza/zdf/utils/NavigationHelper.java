/*
 * Opens a target activity only when the user is logged in, where logged in means a non-empty
 * "USER_TOKEN" string in SPUtils storage; otherwise it opens a different activity.
 * navigateAfterCheckLogin forwards the bundle in both cases and, when the user is logged out, adds
 * the target's class name as "targetActivity" so the page it opens can read it.
 * goActivityWhenLogin applies the same token test but falls back to ActivityLogin with no extras.
 */
package com.dalleza.zdf.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalleza.zdf.ui.activity.ActivityLogin;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 跳转页面时检查登录
 */
public class NavigationHelper {


    /**
     * 已登录则跳转到targetClass，否则跳转到actClass并带上目标页面名
     *
     * @param targetClass 目标页面
     */
    public static void navigateAfterCheckLogin(Context context,
                                               Class<?> actClass,
                                               Class<?> targetClass,
                                               Bundle bundle) {
        Intent intent = null;
        if (isUserLoggedIn()) {
            intent = new Intent(context, targetClass);
            if (bundle != null) {
                intent.putExtras(bundle);

            }
            context.startActivity(intent);
        } else {
            // The bundle is copied before "targetActivity" is set, so any bundle entry with that
            // key is overwritten by the target name.
            intent = new Intent(context, actClass);
            XLog.e("zdh", "打印传入的"+targetClass.getName());
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            intent.putExtra("targetActivity", targetClass.getName());
            context.startActivity(intent);
        }


    }



    /**
     * 用户是否登录
     *
     */
    public static boolean isUserLoggedIn() {
        // A missing key yields "", and TextUtils.isEmpty also treats null as empty, so an absent,
        // empty or null token all count as logged out.
        String value = SPUtils.getInstance().getString("USER_TOKEN", "");
        return !TextUtils.isEmpty(value);
    }


    /**
     * 已登录则跳转到cls，否则跳转到登录页
     */
    public static void goActivityWhenLogin(Activity mContext, Class<?> cls) {
        // This uses the same key and test as isUserLoggedIn, so the two methods agree on login
        // state.
        String token = SPUtils.getInstance().getString("USER_TOKEN", "");

        if (!TextUtils.isEmpty(token)) {
            Intent intent = new Intent(mContext, cls);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, ActivityLogin.class);
            mContext.startActivity(intent);
        }

    }
}

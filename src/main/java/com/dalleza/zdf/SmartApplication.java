package com.dalleza.zdf;

import android.app.Application;

import com.dalleza.zdf.room.DatabaseManager;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * The application. It hands its context to the MVVMHabit utils (SPUtils, ToastUtils) and gives
 * static access to itself and to the Room database.
 */
public class SmartApplication extends Application {
    private static SmartApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    public static SmartApplication getInstance() {
        return instance;
    }

    public static DatabaseManager getDatabaseManager() {
        return DatabaseManager.getInstance(instance);
    }
}

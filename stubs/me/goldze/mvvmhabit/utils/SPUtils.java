// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: key/value store over
// the application's default SharedPreferences (context from Utils.init).
package me.goldze.mvvmhabit.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on each use (the context caches it), so it always belongs to the current
     * application context.
     */
    private SharedPreferences sp() {
        return PreferenceManager.getDefaultSharedPreferences(Utils.getContext());
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /**
     * An absent key gives "".
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}

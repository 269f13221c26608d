/*
 * Gives any implementer typed reads from the Bundle returned by getBundle that tolerate a null
 * Bundle. Each getter fetches the Bundle again on every call. When it is null, primitive getters
 * return the given default and object getters return null; otherwise the call goes to the matching
 * Bundle getter. The one-argument primitive getters forward to the two-argument forms with 0 or
 * false.
 */
package com.dalleza.zdf.base;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public interface BundleAction {

    /**
     * May return null; every default method below checks for that before reading.
     */
    Bundle getBundle();

    default int getInt(String key) {
        return getInt(key, 0);
    }

    default int getInt(String key, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getInt(key, defaultValue);
    }

    default long getLong(String key) {
        return getLong(key, 0);
    }

    /**
     * The default is declared int and widened to long, so it must fit in int range; getLong(key)
     * passes 0, which becomes 0L.
     */
    default long getLong(String key, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getLong(key, defaultValue);
    }

    default float getFloat(String key) {
        return getFloat(key, 0);
    }

    /**
     * The default is again an int, widened here to float and in getDouble to double.
     */
    default float getFloat(String key, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getFloat(key, defaultValue);
    }

    default double getDouble(String key) {
        return getDouble(key, 0);
    }

    default double getDouble(String key, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getDouble(key, defaultValue);
    }

    default boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    default boolean getBoolean(String key, boolean defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getBoolean(key, defaultValue);
    }

    default String getString(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getString(key);
    }

    default <P extends Parcelable> P getParcelable(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getParcelable(key);
    }

    default <S extends Serializable> S getSerializable(String key) {
        Bundle bundle = getBundle();
        // The cast to S is unchecked, so a stored value of another Serializable type fails with
        // ClassCastException only where the caller assigns the result.
        return bundle == null ? null : (S) bundle.getSerializable(key);
    }

    default ArrayList<String> getStringArrayList(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getStringArrayList(key);
    }

    default ArrayList<Integer> getIntegerArrayList(String key) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getIntegerArrayList(key);
    }
}

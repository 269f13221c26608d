package com.dalleza.zdf.utils;

import android.text.TextUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Keeps a set of string keys, stored as a JSON map under "PERMISSION_ALWAYS_DENY" in SPUtils; only
 * the presence of a key counts, and the values are placeholders. getInstance reloads the shared
 * static map from storage on every call before returning the single instance. saveParam and
 * removeParam write the whole map back after each change.
 */
public class PermissionDenyUtil {
    private static HashMap<String, Object> permissionHashMap;

    private PermissionDenyUtil() {
    }

    private static PermissionDenyUtil getInnerInstance() {
        return Holder.INSTANCE;
    }

    public static PermissionDenyUtil getInstance() {
        String listJson = SPUtils.getInstance().getString("PERMISSION_ALWAYS_DENY", "");
        if (TextUtils.isEmpty(listJson)) {
            permissionHashMap = new HashMap<>();
        } else {
            // Gson parses into a raw HashMap, so the loaded values are parsed objects rather than
            // the Object instances saveParam stored. isHasPermission looks only at keys.
            permissionHashMap = GsonUtils.fromJson(listJson, HashMap.class);
        }
        return getInnerInstance();
    }

    public void saveParam(String index) {
        permissionHashMap.put(index, new Object());
        SPUtils.getInstance().put("PERMISSION_ALWAYS_DENY", GsonUtils.toJson(permissionHashMap));

    }

    public void removeParam(String index) {
        permissionHashMap.remove(index);
        SPUtils.getInstance().put("PERMISSION_ALWAYS_DENY", GsonUtils.toJson(permissionHashMap));

    }

    public boolean isHasPermission(String index) {
        return permissionHashMap.containsKey(index);
    }

    private static class Holder {
        private static final PermissionDenyUtil INSTANCE = new PermissionDenyUtil();
    }
}

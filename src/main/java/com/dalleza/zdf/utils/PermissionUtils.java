/*
 * Checks and requests the permission group behind a request code. When every permission is already
 * held, requestPermission calls onSuccess at once. Otherwise it adds a headless RequestFragment to
 * the activity and commits it immediately, so the fragment is attached before it asks the system.
 * The fragment removes itself on the result, then calls onSuccess only if every permission was
 * granted; if not, it shows the group's denied note. A context that is not a FragmentActivity only
 * produces a log line, and the listener is never called.
 */
package com.dalleza.zdf.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalleza.zdf.bean.PermissionContent;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Asks for the permissions of a request code (config/Constant.Permission, texts in
 * bean/PermissionContent) and calls the listener once all of them are granted.
 */
public class PermissionUtils {

    private static final String TAG = "PermissionUtils";

    /**
     * An empty permission list counts as granted.
     */
    public static boolean isGranted(Context context, int code) {
        for (String permission : PermissionContent.getContentByCode(code).permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermission(Context context, int code, PermissionListener listener) {
        PermissionContent content = PermissionContent.getContentByCode(code);
        if (isGranted(context, code)) {
            listener.onSuccess(context, content.permissions);
            return;
        }
        // In this case the listener is never called, neither for success nor for failure.
        if (!(context instanceof FragmentActivity)) {
            XLog.e(TAG, "no activity to ask for permission " + code);
            return;
        }
        // A headless fragment receives the result of the system dialog.
        RequestFragment fragment = new RequestFragment();
        fragment.content = content;
        // Both fields are set before the fragment is added, because the result callback reads
        // them.
        fragment.listener = listener;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG).commitNowAllowingStateLoss();
        // The request code is reused as the permission request code, so the answer arrives in
        // RequestFragment.onRequestPermissionsResult.
        fragment.requestPermissions(content.permissions.toArray(new String[0]), code);
    }

    /**
     * A class with an empty default, so callers override only onSuccess.
     */
    public static class PermissionListener {
        public void onSuccess(Context context, List<String> permissions) {
        }
    }

    public static class RequestFragment extends Fragment {
        PermissionContent content;
        PermissionListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result array, which comes back when the request is interrupted, counts as
            // denied.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The activity is taken before the fragment is removed, because the fragment has no
            // activity once it is detached.
            Context context = requireActivity();
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                listener.onSuccess(context, content.permissions);
            } else {
                ToastUtils.showShort(content.deniedNote);
            }
        }
    }
}

/*
 * Customer-service popup that offers a single call button and a close control. onStart sizes the
 * window to a fixed fraction of the screen. The call button goes through PermissionUtils, so the
 * ACTION_CALL intent is only started from the permission-granted callback, and the popup then
 * dismisses itself. Touches outside the popup do not close it; the close control does.
 */
package com.dalleza.zdf.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalleza.zdf.R;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.utils.PermissionUtils;

import java.util.List;

public class DialogService extends DialogFragment {

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only outside touches are blocked; the back key still cancels, because the cancelable
        // flag is left at its default.
        getDialog().setCanceledOnTouchOutside(false);

        // The view is inflated without a parent, so the root's layout size attributes are not
        // applied; the window size set in onStart decides how big the popup is.
        view = inflater.inflate(R.layout.dialog_customer_service, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.dialog_service_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call();
            }
        });

        view.findViewById(R.id.dialog_service_close_cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // 65% of the width and 30% of the height, truncated to int: on a 1080×2340 screen this
            // gives 702×702 pixels.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.65), (int) (dm.heightPixels * 0.3));
        }
    }

    /**
     * Lint is suppressed because the call is only placed inside PermissionUtils' onSuccess
     * callback; CallPhone is the request code passed along.
     */
    @SuppressLint("MissingPermission")
    public void call() {
        PermissionUtils.requestPermission(getActivity(),
                Constant.Permission.CallPhone, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context, List<String> permissions) {
                        // The grant can arrive after the fragment has left its activity; without
                        // this check startActivity would be called on null.
                        if (getActivity() != null) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:5550100");
                            intent.setData(data);
                            getActivity().startActivity(intent);
                            dismiss();
                        }
                    }
                });
    }
}

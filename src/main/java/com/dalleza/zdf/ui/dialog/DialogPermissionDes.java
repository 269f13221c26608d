/*
 * Shows a dialog fragment with an explanatory layout on a transparent window, pinned to the top of
 * the screen. Nothing here sets click listeners or turns off cancelling, so closing is left to the
 * default dialog behaviour and to callers.
 */
package com.dalleza.zdf.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalleza.zdf.R;
import com.dalleza.zdf.databinding.DialogPremissionDesBinding;

public class DialogPermissionDes extends DialogFragment {
    private DialogPremissionDesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_premission_des, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            getDialog().getWindow().setAttributes(params);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 86% of the screen width, so 1080 px gives 928 px, and the height wraps the
            // layout. params, read from the window earlier, then gets top gravity and is applied
            // again.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.86), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;
            getDialog().getWindow().setAttributes(params);
        }
    }
}

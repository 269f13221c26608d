/*
 * Shows a bottom sheet with three choices and reports the choice to one optional
 * SelectPicListener. onCreateView inflates the data-bound layout, onViewCreated wires the take,
 * album and cancel buttons, and onStart stretches the window to full width and pins it to the
 * bottom. Every button dismisses the dialog first. Take and album then call the listener if one is
 * set, so the setter must be called before the user taps.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalleza.zdf.R;
import com.dalleza.zdf.databinding.DialogSelectPicBinding;

public class DialogSelectPic extends DialogFragment {

    private DialogSelectPicBinding binding;

    public void setSelectPicListener(DialogSelectPic.SelectPicListener selectPicListener) {
        this.selectPicListener = selectPicListener;
    }

    /**
     * May stay null; a click then only closes the dialog.
     */
    private SelectPicListener selectPicListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The transparent window background lets the layout's own shape show in place of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_pic, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.selectPicTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the callback runs, so the sheet closes whatever
                // the listener does next.
                dismiss();
                if (null != selectPicListener) {
                    selectPicListener.onTakePhoto();
                }
            }
        });

        binding.selectPicAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (null != selectPicListener) {
                    selectPicListener.onSelectFromAlbum();
                }
            }
        });

        binding.selectPicCancel.setOnClickListener(new View.OnClickListener() {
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
        // getDialog() returns null when the fragment is used as an embedded view rather than a
        // dialog, and then there is no window to size.
        if (dialog != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            getDialog().getWindow().setAttributes(params);

            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Full width with content height; together with the bottom gravity set below, this
            // gives the sheet its shape.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(params);
        }
    }

    public interface SelectPicListener {
        void onTakePhoto();

        void onSelectFromAlbum();
    }
}

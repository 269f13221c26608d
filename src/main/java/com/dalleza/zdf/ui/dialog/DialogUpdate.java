package com.dalleza.zdf.ui.dialog;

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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.ResCheckVersion;
import com.dalleza.zdf.databinding.DialogUpdateBinding;
import com.dalleza.zdf.utils.AppUtils;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.utils.SPUtils;

public class DialogUpdate extends DialogFragment {

    private DialogUpdateBinding binding;
    private ResCheckVersion resCheckVersion;

    public void setOnCloseVersionListener(CloseVersionListener closeVersionListener) {
        this.closeVersionListener = closeVersionListener;
    }

    private CloseVersionListener closeVersionListener;

    /**
     * Used by the fragment manager when it recreates the dialog; the version comes from the
     * arguments then.
     */
    public DialogUpdate() {
    }

    /**
     * resCheckVersion and its getData() must be non-null; onViewCreated reads them without checks.
     * The version is also kept in the arguments, so a dialog recreated after rotation or process
     * restore shows it again.
     */
    public DialogUpdate(ResCheckVersion resCheckVersion) {
        this.resCheckVersion = resCheckVersion;
        Bundle args = new Bundle();
        args.putString("resCheckVersion", new Gson().toJson(resCheckVersion));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (resCheckVersion == null) {
            resCheckVersion = new Gson().fromJson(requireArguments().getString("resCheckVersion"), ResCheckVersion.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        // An outside touch does not close it. The back key is governed by the fragment's own
        // cancelable flag, which the dialog takes over when it is set up; a forced update clears it.
        getDialog().setCancelable(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        binding.dialogUpdateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the close callback, so the listener sees the dialog already
                // closing.
                dismiss();
                if (null != closeVersionListener) {
                    closeVersionListener.onClickClose();
                }
            }
        });

        binding.dialogUpdateContent.setText(resCheckVersion.getData().getPopText());
        binding.dialogUpdateTitle.setText(resCheckVersion.getData().getTitle());

        // A null forceUpdate leaves the close button as the layout declares it. "0" shows it. Any
        // other value hides it and turns off the back key, so the user cannot leave without
        // updating, and stores the current time under SP_UPDATE_TIME.
        if (null != resCheckVersion.getData().getForceUpdate()) {
            if (resCheckVersion.getData().getForceUpdate().equals("0")) {
                binding.dialogUpdateClose.setVisibility(View.VISIBLE);
            } else {
                binding.dialogUpdateClose.setVisibility(View.GONE);
                setCancelable(false);
                SPUtils.getInstance().put("SP_UPDATE_TIME", System.currentTimeMillis());
            }
        }

        binding.dialogUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks a store package by device brand; matching ignores case. Brands not listed
                // fall back to the first value.
                String brand = AppUtils.getDeviceBrand();
                String market = "com.tencent.android.qqdownloader";
                if (brand.equalsIgnoreCase("Xiaomi") || brand.equalsIgnoreCase("BlackShark") || brand.equalsIgnoreCase("xiaomi")) {
                    market = "com.xiaomi.market";
                } else if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("HONOR")) {
                    market = "com.huawei.appmarket";
                } else if (brand.equalsIgnoreCase("OPPO") || brand.equalsIgnoreCase("OnePlus")) {
                    market = "com.oppo.market";
                } else if (brand.equalsIgnoreCase("ZTE")) {
                    market = "zte.com.market";
                } else if (brand.equalsIgnoreCase("Samsung")) {
                    market = "com.sec.android.app.samsungapps";
                } else if (brand.equalsIgnoreCase("nubia")) {
                    market = "cn.nubia.neostore";
                } else if (brand.equalsIgnoreCase("Lenovo")) {
                    market = "com.lenovo.leos.appstore";
                } else if (brand.equalsIgnoreCase("Vivo") || brand.equalsIgnoreCase("iQOO")) {
                    market = "com.bbk.appstore";
                }
                goMarket(getActivity(), market);
            }
        });
    }

    public static void goMarket(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Same scheme as other dialogs, e.g. 1080x2340 gives 723x819 after truncation.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.67), (int) (dm.heightPixels * 0.35));
        }
    }

    public interface CloseVersionListener {
        void onClickClose();
    }
}

package com.dalleza.zdf.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.UserCode;
import com.dalleza.zdf.databinding.ActivityQrBinding;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.ImageUtil;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMQrCode;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 二维码界面
 */
public class FragmentQr extends BaseFragment<ActivityQrBinding, VMQrCode> {


    /**
     * Set true in initData so that the first later visibility change requests the user code once.
     */
    private boolean firstLoad = false;

    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void initData() {
        super.initData();
        firstLoad = true;
        if (getUserVisibleHint()) {
            viewModel.userCode();
            firstLoad = false;
        }

        // Drawn at a fixed 600x600 before layout, then replaced when UserCode arrives.
        Bitmap test = ImageUtil.createQRCode("236553695", 600, 600);
        binding.qrCodeIv.setImageBitmap(test);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        RxBus.getDefault().toObservableSticky(UserCode.class).subscribe(userCode -> {
            // Sized from the ImageView's current dimensions, which are 0 if it has not been laid
            // out yet.
            Bitmap bitmap = ImageUtil.createQRCode(String.valueOf(userCode.getData()), binding.qrCodeIv.getWidth(), binding.qrCodeIv.getHeight());
            binding.qrCodeIv.setImageBitmap(bitmap);
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requests the code the first time the tab becomes visible after initData, if it was
        // hidden then.
        if (firstLoad && isVisibleToUser) {
            XLog.e("-------------initDatas-----------");
            viewModel.userCode();
            firstLoad = false;
        }
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view, so the next initData re-arms the lazy request.
        firstLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.setColor(getActivity(), AppUtils.getColor(R.color.color_ff8c00));
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_qr;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


}

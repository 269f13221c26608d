package com.dalleza.zdf.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalleza.zdf.BR;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.UserCode;
import com.dalleza.zdf.databinding.ActivityQrBinding;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.ImageUtil;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMQrCode;

import io.reactivex.disposables.Disposable;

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
    private Disposable subscription;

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

        // The image stays empty until the user's own code arrives as UserCode.
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        subscription = RxBus.getDefault().toObservableSticky(UserCode.class).subscribe(userCode -> {
            // Square side is 80% of the screen width, as on the code screen, since a kept code
            // arrives at once, before the ImageView is laid out.
            int wh = (int) (AppUtils.getScreenWidth(getActivity()) * 0.8F);
            Bitmap bitmap = ImageUtil.createQRCode(String.valueOf(userCode.getData()), wh, wh);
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
        // Ended with the view it draws into; initViewObservable subscribes again for the next one.
        subscription.dispose();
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
        return BR.viewModel;
    }


}

/*
 * Shows the user's code as a QR image and saves that image on a long press once storage permission
 * is granted. initData asks the view model for the code and for user info. The code comes back as
 * a sticky UserCode event on RxBus, which builds the bitmap kept in qrCode for the long-press
 * save.
 */
package com.dalleza.zdf.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.UserCode;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.databinding.ActivityQrBinding;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.ImageUtil;
import com.dalleza.zdf.utils.PermissionUtils;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.vm.VMQrCode;

import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class ActivityCode extends BaseActivity<ActivityQrBinding, VMQrCode> {
    private int width = 300;
    private int height = 300;
    private Bitmap qrCode;
    private Disposable resultSubscription;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qr;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.userCode();
        viewModel.getUserInfo();
        binding.qrCodeIv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Saving waits for the permission grant. Until the first UserCode event arrives,
                // qrCode is still null.
                PermissionUtils.requestPermission(ActivityCode.this, Constant.Permission.Storage, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context, List<String> list) {
                        ImageUtil.saveBitmap(ActivityCode.this, qrCode);
                    }
                });
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //二维码
        resultSubscription = RxBus.getDefault().toObservableSticky(UserCode.class).subscribe(res -> {
            // The square's side is 80% of the screen width, so a 1080 px wide screen gives 864 px.
            int side = (int) (AppUtils.getScreenWidth(this) * 0.8F);
            // String.valueOf turns the payload into text, so a null payload is encoded as the text
            // "null".
            qrCode = ImageUtil.createQRCode(String.valueOf(res.getData()), side, side);
            binding.qrCodeIv.setImageBitmap(qrCode);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops QR updates once the screen is gone.
        resultSubscription.dispose();
    }
}

/*
 * Shows a fixed withdrawal image and makes the status bar transparent; the view model VMWithdrawal
 * and the activity_withdrawal layout supply the rest of the screen.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.dalleza.zdf.R;
import com.dalleza.zdf.SmartApplication;
import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.databinding.ActivityWithdrawalBinding;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.vm.VMWithdrawal;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ActivityWithdrawal extends BaseActivity<ActivityWithdrawalBinding, VMWithdrawal> {

    private float mx;
    private float my;
    private ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean rowsBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();

        // Glide is given the application instance, so this load is tied to the application's
        // lifetime rather than this activity's.
        Glide.with(SmartApplication.getInstance()).load(R.mipmap.pic_withdrawal).into(binding.withdrawalIv);

    }

    @Override
    public void initParam() {
        super.initParam();
        // Called in initParam so the window is made transparent as part of the base class's setup,
        // before initData loads the image.
        StatusBarUtil.setTransparentForWindow(this);
    }
}

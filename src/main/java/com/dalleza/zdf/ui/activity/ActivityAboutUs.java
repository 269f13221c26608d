/*
 * Shows the about-us screen. The base activity inflates the layout returned by initContentView and
 * pairs it with a VMWithdrawal view model. initParam only adds a transparent status bar, and
 * initData adds nothing to the base behaviour.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.databinding.ActivityAboutUsBinding;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.vm.VMWithdrawal;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ActivityAboutUs extends BaseActivity<ActivityAboutUsBinding, VMWithdrawal> {

    private ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean rowsBean;

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}

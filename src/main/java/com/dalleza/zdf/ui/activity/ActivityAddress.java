/*
 * Lists the user's saved addresses and opens one for editing. Each onResume asks the view model
 * for the list. The answer arrives as an AddressBeanRes on the sticky RxBus subscription made in
 * initViewObservable, which either fills the adapter or shows the empty view and hides the header.
 * Tapping a row passes that entry to ActivityAddressDetails, and the subscription is disposed in
 * onDestroy.
 */
package com.dalleza.zdf.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.AddressBeanRes;
import com.dalleza.zdf.databinding.ActivityAddressBinding;
import com.dalleza.zdf.ui.adapter.AdapterAddress;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMAddress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * @description 地址管理
 */
public class ActivityAddress extends BaseActivity<ActivityAddressBinding, VMAddress> {
    /**
     * Extra key under which the tapped entry is handed to ActivityAddressDetails, which reads it
     * back with the same constant.
     */
    public static final String details_key = "details_key";

    private AdapterAddress adapterAddress;
    private List<AddressBeanRes.DataBeanX.DataBean> data = new ArrayList<>();
    private String emptyContent = "您还没有添加地址\n去添加地址吧";
    private Disposable resultSubscription;

    @Override
    public void initData() {
        super.initData();
        binding.addressRv.setLayoutManager(new LinearLayoutManager(this));
        adapterAddress = new AdapterAddress(R.layout.item_address, data, this);
        adapterAddress.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(ActivityAddress.this, ActivityAddressDetails.class);
                // The row is cast to Serializable so it can travel as an extra. The position
                // indexes data, which holds the same list the adapter shows.
                intent.putExtra(details_key, (Serializable) data.get(position));
                startActivity(intent);
            }
        });
        binding.addressRv.setAdapter(adapterAddress);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次显示时重新获取地址列表
        viewModel.getAddressList();
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        resultSubscription = RxBus.getDefault().toObservableSticky(AddressBeanRes.class).subscribe(res -> {
            // Only code 200 is handled; any other code leaves the list and the header as they
            // were.
            if (res.getCode() == 200) {
                // A missing list and an empty list are treated the same way: the header flag is
                // cleared and the empty view shows the add-address prompt.
                if (res.getData() == null || res.getData().getData() == null) {
                    viewModel.showEmptyHead.set(false);
                    XLog.e("--- viewModel.showEmptyHead.set(false) ---");
                    showListEmptyView(adapterAddress, emptyContent, R.mipmap.icon_address_empty);
                    return;
                }
                if (res.getData().getData().size() == 0) {
                    viewModel.showEmptyHead.set(false);
                    showListEmptyView(adapterAddress, emptyContent, R.mipmap.icon_address_empty);
                    return;
                }
                // data and the adapter get the same list, so click positions stay in step with the
                // rows shown.
                data = res.getData().getData();
                adapterAddress.setList(data);
                viewModel.showEmptyHead.set(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resultSubscription.dispose();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}

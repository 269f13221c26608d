/*
 * Shows material prices in a two-column grid that refreshes by pull-down. initSmart binds the
 * adapter to the list and starts a refresh whose listener asks the view model for data. Results
 * come back either as a sticky MaterialTypeRes on the RxBus, which replaces the grid's list, or as
 * a "Prise" string on LiveDataBus, which ends the refresh and shows the empty view. The RxBus
 * subscription made in initViewObservable is disposed in onDestroy.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.MaterialTypeRes;
import com.dalleza.zdf.databinding.ActivityPriceBinding;
import com.dalleza.zdf.ui.adapter.AdapterPrice;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMPrice;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class ActivityPrice extends BaseActivity<ActivityPriceBinding, VMPrice>
{
    private AdapterPrice adapterPrice;
    /**
     * Starts empty so the adapter has a list when it is created; each good response replaces it
     * with the response's own list.
     */
    private List<MaterialTypeRes.DataBean> data = new ArrayList<>();
    private Disposable resultSubscription;

    @Override
    public void initData()
    {
        super.initData();
        initSmart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        XLog.e("onResume","ActivityPrice");
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        resultSubscription.dispose();
    }

    private void initSmart()
    {
        binding.priceRv.setLayoutManager(new GridLayoutManager(this,2));
        adapterPrice = new AdapterPrice(R.layout.item_price,data,this);
        binding.priceRv.setAdapter(adapterPrice);
        binding.priceRefresh.autoRefresh();
        binding.priceRefresh.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                viewModel.getPriceData();
            }
        });
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        // Sticky, so a MaterialTypeRes posted before this subscription is still delivered when it
        // subscribes. Each response ends the refresh as having no more data, even a failed one.
        // The list changes only for code 200 with non-null data, so an error leaves the shown
        // items as they were.
        resultSubscription = RxBus.getDefault().toObservableSticky(MaterialTypeRes.class).subscribe(materialTypeRes ->
        {
            binding.priceRefresh.finishRefreshWithNoMoreData();
            if (materialTypeRes.getCode() == 200)
            {
                if (materialTypeRes.getData() != null)
                {
                    data = materialTypeRes.getData();
                    adapterPrice.setList(data);
                }
            }
        });
        // Tied to this activity's lifecycle; each message stops the refresh and puts the empty
        // view, with this text and image, on the adapter.
        LiveDataBus.get().with("Prise", String.class).observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(String s)
            {
                binding.priceRefresh.finishRefresh();
                showListEmptyView(adapterPrice, "暂无内容", R.mipmap.empty_common_pic);
            }
        });
    }

    @Override
    public void initParam()
    {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_price;
    }

    @Override
    public int initVariableId()
    {
        return 1;
    }
}

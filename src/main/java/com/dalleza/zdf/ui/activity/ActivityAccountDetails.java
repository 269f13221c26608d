/*
 * Shows the user's account records grouped by month, paged and filtered by a radio group for all,
 * outgoing or incoming entries. The refresh layout calls viewModel.accountDetails with the current
 * pageNum, pageSize and type. Answers come back through LiveDataBus in one of two forms: a
 * KEY_ACCOUNT_DETAILS response that fills or extends data, or an AccountDetails message that ends
 * loading and shows the empty view. pageNum, type and data are the state these listeners share.
 * initGrp is set up once in initData, while the adapter and the refresh listener are rebuilt, and
 * page 1 is reloaded, on every onResume.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.AccountDetailsRes;
import com.dalleza.zdf.databinding.ActivityAccountDetailsBinding;
import com.dalleza.zdf.ui.adapter.AdapterAccountDetails;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.vm.VMAccountDetails;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class ActivityAccountDetails extends BaseActivity<ActivityAccountDetailsBinding, VMAccountDetails> {

    /**
     * Rebuilt by initSmart on each onResume, so it is null until the first resume.
     */
    private AdapterAccountDetails adapterAccountDetails;
    //当前页码
    private int pageNum = 1;
    //页面大小
    private int pageSize = 20;
    //选中的类型
    public String type = "";
    //支出
    public static String typeOut = "0";
    //收入
    public static String typeIn = "1";
    //奖励
    public static String reward = "3";
    //可回收
    public static String recycler = "4";
    //易腐
    public static String kitchen = "5";
    //有害
    public static String harmful = "6";
    //其他
    public static String other = "7";

    /**
     * This list is handed to the adapter. A refresh replaces it with a new empty list, the first
     * page with the response's own list, and later pages are merged into it.
     */
    private List<AccountDetailsRes.DataBean.ScoreRecordMonthliesBean> data = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        initGrp();
    }


    @Override
    protected void onResume() {
        super.onResume();
        initSmart();
    }

    private void initGrp() {
        // Each choice sets type, clears the rows on screen and calls autoRefresh. That runs
        // onRefresh with the new type from page 1. Only the all option posts true to showAllCard.
        binding.accountDetailsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.account_rb_all:
                        type = "";
                        binding.accountDetailsRv.removeAllViews();
                        binding.accountDetailsRefresh.autoRefresh();
                        viewModel.showAllCard.postValue(true);
                        break;
                    case R.id.account_rb_out:
                        type = typeOut;
                        binding.accountDetailsRv.removeAllViews();
                        binding.accountDetailsRefresh.autoRefresh();
                        viewModel.showAllCard.postValue(false);
                        break;
                    case R.id.account_rb_in:
                        type = typeIn;
                        binding.accountDetailsRefresh.autoRefresh();
                        binding.accountDetailsRv.removeAllViews();
                        viewModel.showAllCard.postValue(false);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    private void initSmart() {
        // Runs from onResume, so coming back to this screen builds a fresh adapter on the current
        // data list and reloads page 1.
        binding.accountDetailsRv.setLayoutManager(new LinearLayoutManager(this));
        adapterAccountDetails = new AdapterAccountDetails(R.layout.item_account_details, data, this);
        binding.accountDetailsRv.setAdapter(adapterAccountDetails);
        binding.accountDetailsRefresh.autoRefresh();
        binding.accountDetailsRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so the response handler sees pageNum above 1 and
                // closes the load-more footer instead of the refresh header.
                pageNum++;
                viewModel.accountDetails(String.valueOf(pageNum), String.valueOf(pageSize), type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets to page 1 and starts a new, empty list. This is what sends the
                // response into the "first page" branch below. A list the adapter was built on
                // keeps its rows until the response replaces them.
                pageNum = 1;
                data = new ArrayList<>();
                viewModel.accountDetails(String.valueOf(pageNum), String.valueOf(pageSize), type);

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the sticky events and resets the default RxBus instance when this screen is
        // destroyed.
        RxBus.getDefault().removeAllStickyEvents();
        RxBus.getDefault().reset();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveDataBus.get().with("AccountDetails", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String message) {
                // The message text is not read. The message ends the refresh, shows the empty view
                // and turns off further loading.
                binding.accountDetailsRefresh.finishRefresh();

                showListEmptyView(adapterAccountDetails, "暂无内容", R.mipmap.empty_common_pic);
                binding.accountDetailsRefresh.finishRefreshWithNoMoreData();
            }
        });
        LiveDataBus.get().with("KEY_ACCOUNT_DETAILS", AccountDetailsRes.class).observe(this, new Observer<AccountDetailsRes>() {
            @Override
            public void onChanged(@Nullable AccountDetailsRes accountRes) {
                binding.accountDetailsRefresh.finishRefresh();

                // Example: after a pull-to-refresh pageNum is 1 and the refresh header is closed;
                // after the second load-more it is 3 and the load-more footer is closed.
                if (pageNum == 1) {
                    binding.accountDetailsRefresh.finishRefresh(true);
                } else {
                    binding.accountDetailsRefresh.finishLoadMore();
                }

                // An empty list means page 1 after a refresh, so the response's own list becomes
                // data. Each month is tagged from type: 0 for all, 1 for typeIn ("1"), 2 for
                // typeOut ("0").
                if (data.size() == 0) {
                    data = accountRes.getData().getScoreRecordMonthlies();

                    for (AccountDetailsRes.DataBean.ScoreRecordMonthliesBean bean : accountRes.getData().getScoreRecordMonthlies()) {
                        if (type.equals("")) {
                            bean.setUserSelectType(0);
                        }
                        if (type.equals(typeIn)) {
                            bean.setUserSelectType(1);
                        }
                        if (type.equals(typeOut)) {
                            bean.setUserSelectType(2);
                        }
                    }
                } else {
                    // Later pages are merged against the month of the last group already held, and
                    // that month is read once before the loop.
                    String date = data.get(data.size() - 1).getDate();
                    for (AccountDetailsRes.DataBean.ScoreRecordMonthliesBean bean : accountRes.getData().getScoreRecordMonthlies()) {
                        if (type.equals("")) {
                            bean.setUserSelectType(0);
                        }
                        if (type.equals(typeIn)) {
                            bean.setUserSelectType(1);
                        }
                        if (type.equals(typeOut)) {
                            bean.setUserSelectType(2);
                        }
                        // 这里可以判断如果这个日期存在于当前数据里面则进行赋值
                        if (date.equals(bean.getDate())) {
                            if (bean.getRecords() != null) {
                                data.get(data.size() - 1).getRecords().addAll(bean.getRecords());
                            }
                        } else {
                            data.add(bean);
                        }
                    }
                }

                // Still empty here means page 1 returned no months at all.
                if (data.size() == 0) {
                    showListEmptyView(adapterAccountDetails, "暂无内容", R.mipmap.empty_common_pic);
                    binding.accountDetailsRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    // A record amount below pageSize (20) ends paging. For example, an amount of
                    // 13 turns off further load-more.
                    if (accountRes.getData().getRecordAmount() < pageSize) {
                        binding.accountDetailsRefresh.finishLoadMoreWithNoMoreData();
                    }
                    // The last result is handed over again at onStart, before onResume makes the
                    // adapter (as in ActivityThrowRecord).
                    if (adapterAccountDetails != null) {
                        // Null only before the first onResume, when a response handed over at
                        // start arrives ahead of the adapter.
                        adapterAccountDetails.setList(data);
                    }
                }
            }
        });
        RxBus.getDefault().toObservableSticky(AccountDetailsRes.class).subscribe(accountRes -> {
        });

    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_details;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}

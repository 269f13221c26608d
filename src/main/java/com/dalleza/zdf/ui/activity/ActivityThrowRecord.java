/*
 * Lists delivery records grouped into month entries, paging through them with pull-to-refresh and
 * load-more. The refresh callback resets to page 1 and clears rows, while load-more moves to the
 * next page; each calls viewModel.getThrowData with the current year and month filter. Results
 * come back through LiveDataBus under "KEY_THROW_RECORD" rather than as a return value. The
 * observer merges each page into rows and hands the list to the adapter. Tapping a month header
 * opens a year-month picker, and the chosen value becomes the filter for a fresh refresh and is
 * saved for the next visit.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.databinding.ActivityThrowRecordBinding;
import com.dalleza.zdf.ui.adapter.AdapterThrow;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.TimeUtils;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMThrowRecord;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ActivityThrowRecord extends BaseActivity<ActivityThrowRecordBinding, VMThrowRecord> implements OnItemChildClickListener {

    /**
     * Page number starts at 1; size is the page size, which the observer's no-more-data check also
     * uses.
     */
    private int current = 1;
    /**
     * Each page asks for size records, and the observer treats a smaller recordAmount as the last
     * page.
     */
    private int size = 20;
    /**
     * Shared by the adapter and the observer. On the first page the observer replaces this
     * reference with the response's own list, so later pages append to that list.
     */
    private List<ThrowBeanRes.DataBean.DeliverRecordMonthliesBean> rows = new ArrayList<>();
    private AdapterThrow adapterThrow;
    /**
     * year and month stay empty strings until a month is picked, and are sent to the request in
     * that form.
     */
    private String year = "";
    private String month = "";
    private TimePickerView pvCustomTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_throw_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        XLog.e("onResume", "ActivityThrowRecord");
        // Runs on every resume, so each return to this screen builds a new adapter over rows and
        // reloads the list from page 1.
        initSmart();
    }

    private void initSmart() {
        binding.throwListRv.setLayoutManager(new LinearLayoutManager(this));
        adapterThrow = new AdapterThrow(R.layout.item_throw, rows, this);
        adapterThrow.setOnItemChildClickListener(this);
        adapterThrow.addChildClickViewIds(R.id.item_throw_mouth);
        binding.throwListRv.setAdapter(adapterThrow);

        binding.throwRefresh.autoRefresh();
        binding.throwRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is advanced before the request, so the first load-more asks for
                // page 2.
                current++;
                viewModel.getThrowData(String.valueOf(current), String.valueOf(size), year, month);

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                current = 1;
                // Clearing rows sends the next response down the observer's first-page branch,
                // because that branch is chosen by rows being empty.
                rows.clear();
                viewModel.getThrowData(String.valueOf(current),
                        String.valueOf(size), year, month);

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //注册LiveDataBus,订阅投递响应网络数据
        LiveDataBus.get().with("KEY_THROW_RECORD", ThrowBeanRes.class).observe(this, new Observer<ThrowBeanRes>() {
            @Override
            public void onChanged(ThrowBeanRes throwBeanRes) {
                // current tells the observer which loading indicator to stop: 1 after a refresh,
                // anything higher after a load-more.
                if (current == 1) {
                    binding.throwRefresh.finishRefresh();
                } else {
                    binding.throwRefresh.finishLoadMore();
                }
                //如果查询到的一页的返回数量小于20，说明已经下载完所有数据了
                if (throwBeanRes.getData() != null && throwBeanRes.getData().getRecordAmount() < size) {
                    binding.throwRefresh.finishLoadMoreWithNoMoreData();
                }

                if (throwBeanRes.getData() == null) return;

                // Pages can split a month. If page 1 ends with a month group holding 5 records and
                // page 2 starts with the same date holding 3, the 3 are appended to the last
                // group, giving 8, and the later groups on page 2 are added as new entries.
                if (rows.size() > 0) {//第一页以后的分支
                    String lastDate = rows.get(rows.size() - 1).getDate();
                    if (throwBeanRes.getData().getDeliverRecordMonthlies() != null) {
                        for (int i = 0; i < throwBeanRes.getData().getDeliverRecordMonthlies().size(); i++) {
                            ThrowBeanRes.DataBean.DeliverRecordMonthliesBean deliverRecordMonthliesBean = throwBeanRes.getData().getDeliverRecordMonthlies().get(i);
                            String newDate = deliverRecordMonthliesBean.getDate();
                            if (newDate.equals(lastDate)) {
                                if (deliverRecordMonthliesBean.getRecords() != null) {
                                    rows.get(rows.size() - 1).getRecords().addAll(deliverRecordMonthliesBean.getRecords());
                                }
                            } else {
                                rows.add(deliverRecordMonthliesBean);
                            }
                        }
                    }
                } else {//第一页的分支
                    // The first page adopts the response list directly instead of copying it.
                    rows = throwBeanRes.getData().getDeliverRecordMonthlies();
                    //没有网络返回数据的分支
                    if (rows == null || rows.size() == 0) {
                        // A fresh empty list keeps rows non-null for the adapter and for later
                        // pages, while the empty view is shown and load-more is turned off.
                        rows = new ArrayList<>();
                        showListEmptyView(adapterThrow, "暂无数据", R.mipmap.empty_common_pic);
                        binding.throwRefresh.finishRefreshWithNoMoreData();
                    }
                }
                if (adapterThrow != null) {
                    // The adapter is given the whole list again after every page, whether the page
                    // was merged in or replaced the list.
                    adapterThrow.setList(rows);
                }
            }
        });


    }

    @Override
    public void initParam() {
        super.initParam();
        //设置透明状态栏
        StatusBarUtil.setTransparentForWindow(this);
    }

    /**
     * adapterThrow--> item child的点击事件
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.item_throw_mouth:
                // item_throw_mouth is the only child view registered for clicks in initSmart.
                selectYearAndMonth();
                break;
        }
    }

    private void selectYearAndMonth() {
        Calendar selectedDate = Calendar.getInstance();
        //默认时间
        setDefaultTime(selectedDate);

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the range runs from 23 February 2014 to 28 March
        // 2030.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 2, 28);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //这里的直接到天
                String day = TimeUtils.dateToYearMonth(date);

                // Saved so that setDefaultTime can start the picker on this month next time.
                SPUtils.getInstance().put("SP_PICK_TIME", day);

                //年月拼接
                year = day.substring(0, 4);
                // The first four characters are taken as the year and the rest as the month; for
                // example "202403" gives "2024" and "03".
                month = day.substring(4);
                XLog.e("选择的年月日" + year + month + "day" + day);
                binding.throwListRv.removeAllViews();
                // The refresh resets the page and clears rows before requesting again with the new
                // year and month.
                binding.throwRefresh.autoRefresh();

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's current value to onTimeSelect,
                                // so the dialog is dismissed only after the filter has been
                                // applied.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }

                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(3.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFFE6ECEF)
                .setItemVisibleCount(5)
                .build();

        pvCustomTime.show();
    }

    // 设置时间
    private void setDefaultTime(Calendar calendar) {
        //原始的默认时间(指上次的设置的时间，避免退出后再次进入显示的是系统时间)
        String pickTime = SPUtils.getInstance().getString("SP_PICK_TIME", "");


        if (pickTime != null && !TextUtils.isEmpty(pickTime) && pickTime.length() > 1) {
            String year = pickTime.substring(0, 4);
            // The saved month is one-based and Calendar's is zero-based, so "03" becomes 2
            // (March), and the day is fixed at 1.
            int month = Integer.parseInt(pickTime.substring(4)) - 1;
            int day = 1;
            calendar.set(Integer.parseInt(year), month, day);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

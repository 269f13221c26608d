/*
 * Searches waste items by keyword, either typed and submitted with Enter or tapped from a history
 * of past keywords read through the database manager's search DAO. initDb hands the database
 * manager to the view model and draws the history, and a "KEY_MAP_HISTORY_KEY" message on
 * LiveDataBus redraws it. Each search result arrives as a sticky UpImgRes on the RxBus and is
 * shown in a DialogIdentifyResult with an icon picked from the returned category. onDestroy
 * disposes the subscription, dismisses the last dialog and clears all sticky RxBus events.
 */
package com.dalleza.zdf.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.flexbox.FlexboxLayout;
import com.dalleza.zdf.R;
import com.dalleza.zdf.SmartApplication;
import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.bean.res.UpImgRes;
import com.dalleza.zdf.databinding.ActivitySearchBinding;
import com.dalleza.zdf.room.AppDatabase;
import com.dalleza.zdf.room.DatabaseManager;
import com.dalleza.zdf.room.EntitySearch;
import com.dalleza.zdf.ui.dialog.DialogIdentifyResult;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMSearch;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ActivitySearch extends BaseActivity<ActivitySearchBinding, VMSearch> implements View.OnKeyListener {
    private DatabaseManager databaseManager;
    private AppDatabase zdfDb;
    private List<String> historyKeywords = new ArrayList<>();
    private int resId;
    /**
     * Most recent result dialog. Each result replaces it, and only this one is dismissed in
     * onDestroy.
     */
    private DialogIdentifyResult.Builder builder;
    private Disposable resultSubscription;
    private ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean rowsBean;

    @Override
    public void initData() {
        super.initData();
        initDb();
    }

    //加载数据库
    private void initDb() {
        this.databaseManager = SmartApplication.getDatabaseManager();
        viewModel.initDb(databaseManager);
        addHistoryData();
        binding.searchEt.setOnKeyListener(this);
    }

    //加载历史记录
    private void addHistoryData() {

        historyKeywords.clear();
        // This runs again on each history-change message, so historyKeywords and the chip views are
        // cleared first.
        List<EntitySearch> all = databaseManager.getDatabase().daoSearch().getAll();
        // A null or empty table hides the history section through the view model's flag; any rows
        // show it.
        if (all == null||all.size()==0) {
            viewModel.showHistoryRecord.setValue(false);
        }//根据list是否为空来判断是否有历史记录
        else {
            viewModel.showHistoryRecord.setValue(true);
        }

        binding.searchHistoryFbl.removeAllViews();
        if (all != null && all.size() > 0) {
            for (int i = 0; i < all.size(); i++) {
                XLog.e("遍历得到的" + all.get(i).getKeybord());
                historyKeywords.add(all.get(i).getKeybord());
            }
            //去重
            LinkedHashSet<String> set = new LinkedHashSet<String>(this.historyKeywords);
            List<String> distinctKeywords = new ArrayList<String>(set);

            //展示去重后的前10条记录
            for (int i = 0; i < distinctKeywords.size(); i++) {
                XLog.e("遍历最新得到的" + distinctKeywords.get(i));
                // Only the first ten distinct keywords get a chip; the loop still visits the rest.
                if (i < 10) {
                    addHistoryView(distinctKeywords.get(i));
                }

            }
        }
    }

    //添加历史记录
    private void addHistoryView(final String keyword) {
        TextView textView = new TextView(ActivitySearch.this);
        //设置文本内容
        textView.setText(keyword);
        // 设置TextView的Padding，单位是px
        textView.setPadding(30, 18, 30, 18);
        // 设置TextView的TextSize
        textView.setTextSize(16);
        // 设置TextView的字体颜色
        textView.setTextColor(Color.BLACK);
        // 设置TextView的背景
        textView.setBackgroundResource(R.drawable.shape_grey_bg2);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a chip runs the same search as pressing Enter with that keyword.
                viewModel.getRubData(keyword);
            }
        });
        this.binding.searchHistoryFbl.addView(textView);
        // The layout params exist only after addView, where the FlexboxLayout supplies its own
        // type. That is why the margins are set after adding and then applied back.
        FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) textView.getLayoutParams();

        layoutParams.setMargins(18, 18, 18, 18);
        textView.setLayoutParams(layoutParams);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // resId is 0, no icon, when the category is missing or matches none of the four cases.
        resultSubscription = RxBus.getDefault().toObservableSticky(UpImgRes.class).subscribe(res -> {
            if (res != null && res.getCode() == 200) {
                resId = 0;

                if (res.getData() != null && !TextUtils.isEmpty(res.getData().getCategory())) {
                    // Categories are compared as exact strings, and each of the four known values
                    // selects its icon.
                    switch (res.getData().getCategory()) {
                        case "有害垃圾":
                            resId = R.mipmap.icon_hazardous_waste;
                            break;
                        case "可回收垃圾":
                            resId = R.mipmap.icon_recyclable_waste;
                            break;
                        case "厨余垃圾":
                            resId = R.mipmap.icon_kitchen_waste;
                            break;
                        case "其他垃圾":
                            resId = R.mipmap.icon_other_waste;
                            break;
                    }
                }
                builder = new DialogIdentifyResult.Builder(ActivitySearch.this)
                        .setTitle(res.getData() != null && res.getData().getRubbishName() != null ? res.getData().getRubbishName() : "")//垃圾名称
                        .setSubTitle(res.getData() != null && res.getData().getCategory() != null ? res.getData().getRubbishName() + "属于  " + res.getData().getCategory() : "")//垃圾类别
                        .setContent(res.getData() != null && res.getData().getDesc() != null ? res.getData().getDesc() : "")//垃圾描述
                        .setListener(new DialogIdentifyResult.Builder.OnListener() {
                            @Override
                            public void onCompleted() {

                            }
                        })
                        .setCategoryRes(resId);
                builder.show();
                XLog.e("builder.show()");
            } else {
                ToastUtils.showShort(res.getMsg());
            }
        });

        LiveDataBus.get().with("KEY_MAP_HISTORY_KEY", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                addHistoryData();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtil.setTransparentForWindow(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resultSubscription.dispose();
        if (builder != null) {
            builder.dismiss();
            builder = null;
        }
        // Clears sticky events of every type, not only UpImgRes, so an old result is not replayed
        // into a dialog when this screen is opened again. Sticky results meant for other screens
        // are cleared too.
        RxBus.getDefault().removeAllStickyEvents();
    }

    /*
     * 监听EditText，回车键事件
     * */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter starts a search, so one press does not search twice; the
        // trimmed text is sent and the event is consumed. Other keys return false and reach the
        // field normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            viewModel.getRubData(binding.searchEt.getText().toString().trim());
            return true;
        }
        return false;
    }
}

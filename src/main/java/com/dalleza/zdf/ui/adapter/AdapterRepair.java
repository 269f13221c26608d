/*
 * Binds each fault-description string to item_repair_cb. An empty or null string leaves the view's
 * previous text unchanged.
 */
package com.dalleza.zdf.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.ui.activity.ActivityRepair;

import java.util.List;

/**
 * 故障上报界面适配器
 */
public class AdapterRepair extends BaseQuickAdapter<String, BaseViewHolder> {

    ActivityRepair activityRepair;

    public AdapterRepair(int layoutResId, @Nullable List<String> data, ActivityRepair activityRepair) {
        super(layoutResId, data);
        this.activityRepair = activityRepair;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (!TextUtils.isEmpty(item)) {
            helper.setText(R.id.item_repair_cb, item);
        }


    }
}

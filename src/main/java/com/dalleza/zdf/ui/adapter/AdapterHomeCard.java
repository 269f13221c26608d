/*
 * Binds each home-screen card to its row. Glide loads the item's icon into major_iv, and major_tv
 * shows the item's name.
 */
package com.dalleza.zdf.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.MajorRes;

import java.util.List;

/**
 * 首页卡片适配器
 */
public class AdapterHomeCard extends BaseQuickAdapter<MajorRes.DataBean, BaseViewHolder> {

    Activity activity;

    public AdapterHomeCard(int layoutResId, @Nullable List<MajorRes.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, MajorRes.DataBean item) {

        ImageView imageView = helper.getView(R.id.major_iv);
        // Scoped to the activity, so Glide ties the request to that activity's lifecycle.
        Glide.with(activity)
                .load(item.getIcon())
                .into(imageView);

        helper.setText(R.id.major_tv, item.getName());
    }
}

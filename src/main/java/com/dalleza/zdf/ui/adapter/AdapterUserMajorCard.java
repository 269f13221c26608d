/*
 * Binds each item to a card with its name in major_tv and its icon loaded by Glide into major_iv.
 */
package com.dalleza.zdf.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.MajorRes;

import java.util.List;

public class AdapterUserMajorCard extends BaseQuickAdapter<MajorRes.DataBean, BaseViewHolder> {

    Activity activity;

    public AdapterUserMajorCard(int layoutResId, List<MajorRes.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorRes.DataBean item) {

        ///图标
        ImageView imageView = helper.getView(R.id.major_iv);
        // Passing the activity ties the image request to the activity's lifecycle, so loading
        // stops when the activity is destroyed.
        Glide.with(activity).load(item.getIcon()).into(imageView);

        helper.setText(R.id.major_tv,item.getName());
    }
}

/*
 * Fills a ViewFlipper with one inflated notice row per item: a date shown as a day, a mobile
 * number, and reward points converted to yuan. The no-argument bind does nothing.
 */
package com.dalleza.zdf.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.NoticeRes;
import com.dalleza.zdf.utils.ConversionUtils;
import com.dalleza.zdf.utils.TimeUtils;

import java.util.List;

public class ViewHolderNotice extends RecyclerView.ViewHolder {

    private final ViewFlipper viewFlipper;
    private Context mContext;

    public ViewHolderNotice(View view) {
        super(view);
        viewFlipper = view.findViewById(R.id.notice_vf);
    }

    public void bindViewHolder() {

    }

    /**
     * A null or empty list adds nothing. Otherwise the flipper's rows are replaced by one row per
     * item.
     */
    public void bindViewHolder(List<NoticeRes.DataBean> data, Context context) {
        if (data != null && data.size() > 0) {
            // Old rows are removed first, so rebinding the same holder does not append duplicate
            // rows.
            viewFlipper.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                NoticeRes.DataBean dataBean = data.get(i);
                // With a null root, the attachToRoot flag is ignored and the inflated row itself
                // is returned for addView.
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.notice_item, null, true);
                TextView name = view.findViewById(R.id.notice_name);
                TextView mobile = view.findViewById(R.id.notice_mobile);
                TextView value = view.findViewById(R.id.notice_value);
                // Below Android O, the name view keeps whatever text the notice layout gives it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    name.setText(TimeUtils.isoToDay(dataBean.getDate()));
                }
                mobile.setText(dataBean.getMobile());
                value.setText(ConversionUtils.rpToYuan(dataBean.getRewardPoint()));
                viewFlipper.addView(view);
            }
        }
    }

}

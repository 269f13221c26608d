/*
 * Binds one recycling delivery record per row. The row shows the type name, the date formatted by
 * TimeUtils, and a quantity that is either a count or a weight depending on the delivery model. It
 * also shows the reward converted by ConversionUtils.rpToYuan with a leading plus.
 */
package com.dalleza.zdf.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.utils.ConversionUtils;
import com.dalleza.zdf.utils.TimeUtils;

import java.util.List;

/**
 * 回收记录界面条目适配器
 */
public class AdapterItemThrow extends BaseQuickAdapter<ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean, BaseViewHolder> {

    String RUB_TYPE_BOTTLE = "0";
    String RUB_TYPE_MIX = "0";
    String RUB_TYPE_PAPER = "0";

    public AdapterItemThrow(int layoutResId, @Nullable List<ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean item) {
        //回收类型名字
        if (item.getRubType() != null) {
            helper.setText(R.id.item_record_type, item.getRubType());
        }


        //时间
        if (item.getCreateTime() != null) {
            helper.setText(R.id.item_record_time, TimeUtils.isoTimeToYearAndDay(item.getCreateTime()));
        }

        //重量
        if (item.getDeliverModel() != null) {
            //个数
            if (item.getDeliverModel().equals("0")) {
                // Delivery model "0" means items are counted, so 3 becomes "3个". Any other
                // non-null model shows the weight in grams, so 250 becomes "250g".
                helper.setText(R.id.item_record_wt, item.getCount() + "个");
            } else {
                //重量
                helper.setText(R.id.item_record_wt, item.getRubWeight() + "g");
            }

        }

        // Written on every bind and prefixed with '+' whatever the value's sign.
        helper.setText(R.id.item_record_money_value, "+" + ConversionUtils.rpToYuan(String.valueOf(item.getRewardpoint())));


    }
}

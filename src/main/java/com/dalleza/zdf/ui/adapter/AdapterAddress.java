/*
 * Binds each saved address to a list row. One line joins province, city, district and detail
 * address with single spaces, and a second line joins the contact name and mobile number.
 */
package com.dalleza.zdf.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.AddressBeanRes;
import com.dalleza.zdf.ui.activity.ActivityAddress;

import java.util.List;

public class AdapterAddress extends BaseQuickAdapter<AddressBeanRes.DataBeanX.DataBean, BaseViewHolder> {

    ActivityAddress activityAddress;

    public AdapterAddress(int layoutResId, @Nullable List<AddressBeanRes.DataBeanX.DataBean> data, ActivityAddress activityAddress) {
        super(layoutResId, data);
        this.activityAddress = activityAddress;
    }


    @Override
    protected void convert(BaseViewHolder helper, AddressBeanRes.DataBeanX.DataBean item) {
        // Parts are joined in this order; for example, province A, city B, district C and detail D
        // give "A B C D".
        helper.setText(R.id.item_address_add, item.getProvince() + " " + item.getCity() + " " + item.getDistrict() + " " + item.getDtl());

        helper.setText(R.id.item_address_name, item.getName() + " " + item.getMobile());
    }
}

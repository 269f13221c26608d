/*
 * Binds each recycling-type entry to a row by writing its name into rub_type_tv. The one-argument
 * constructor starts the adapter with no list.
 */
package com.dalleza.zdf.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.ResRubLevel;

import java.util.List;

public class AdapterMapListRubType extends BaseQuickAdapter<ResRubLevel.DataBean, BaseViewHolder> {


    public AdapterMapListRubType(int layoutResId) {
        super(layoutResId);
    }

    public AdapterMapListRubType(int layoutResId, @Nullable List<ResRubLevel.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ResRubLevel.DataBean item) {
        //回收种类名称
        helper.setText(R.id.rub_type_tv, item.getName());

    }
}

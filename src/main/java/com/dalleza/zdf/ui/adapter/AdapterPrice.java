/*
 * Binds each material type to a price row. The unit code maps to a suffix, the reward point value
 * is converted by ConversionUtils.rpToYuan and shown with 元, and Glide loads the image scoped to
 * ActivityPrice. A row whose getOldPosition() is 0 is skipped entirely, so it keeps the layout's
 * default content.
 */
package com.dalleza.zdf.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.MaterialTypeRes;
import com.dalleza.zdf.ui.activity.ActivityPrice;
import com.dalleza.zdf.utils.ConversionUtils;

import java.util.List;

/**
 * 价格界面适配器
 */
public class AdapterPrice extends BaseQuickAdapter<MaterialTypeRes.DataBean, BaseViewHolder> {

    ActivityPrice activityPrice;

    public AdapterPrice(int layoutResId, @Nullable List<MaterialTypeRes.DataBean> data, ActivityPrice activityPrice) {
        super(layoutResId, data);
        this.activityPrice = activityPrice;
    }


    @Override
    protected void convert(BaseViewHolder helper, MaterialTypeRes.DataBean item) {

        //第一条不显示数据
        if (helper.getOldPosition() != 0) {
            //单位
            if (item.getUnit() != null) {
                // The null check above is required, because a switch on a null String throws
                // NullPointerException.
                String unit = item.getUnit();
                //                回收类型单位(1个每件计价 2重量包每500g)
                //个
                switch (unit) {
                    // Unit "1" is priced per item ("/个") and "2" per 500g pack ("/500g"). Any
                    // other code clears the suffix so a recycled row does not keep an old one.
                    case "1":
                        helper.setText(R.id.item_price_unit, "/个");
                        break;
                    case "2":
                        //500g
                        helper.setText(R.id.item_price_unit, "/500g");
                        break;
                    default:
                        helper.setText(R.id.item_price_unit, "");
                        break;

                }

            }

            //价格
            helper.setText(R.id.item_price_value, ConversionUtils.rpToYuan(String.valueOf(item.getRewardPoint())) + "元");

            //名字
            if (item.getName() != null) {
                helper.setText(R.id.item_price_type, item.getName());
            }

            //图片
            if (item.getRubImg() != null) {
                ImageView imageView = helper.getView(R.id.item_price_iv);
                // Loaded only when an image path is present; otherwise the view keeps its previous
                // image.
                Glide.with(activityPrice)
                        .load(item.getRubImg())
                        .into(imageView);
            }

        }


    }
}

/*
 * Binds each picture path to a square thumbnail with a delete marker. A one-shot layout listener
 * sets the image height to its measured width. Glide loads the path with an add-picture
 * placeholder, and the entry "add" hides the delete marker.
 */
package com.dalleza.zdf.ui.adapter;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.ui.activity.ActivityRepair;

import java.util.List;

/**
 * 故障上报图片适配器
 */
public class AdapterRepairPic extends BaseQuickAdapter<String, BaseViewHolder> {

    ActivityRepair activityRepair;

    public AdapterRepairPic(int layoutResId, @Nullable List<String> data, ActivityRepair activityRepair) {
        super(layoutResId, data);
        this.activityRepair = activityRepair;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


        ImageView pic = helper.getView(R.id.item_repair_pic);

        //自适应大小
        ViewTreeObserver viewTreeObserver = pic.getViewTreeObserver();
        // The width is known only after layout, so the height is set in a global-layout callback.
        // The listener removes itself once the width is positive; for example, a measured width of
        // 240px gives a height of 240px.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (pic.getMeasuredWidth() > 0) {
                    int width = pic.getMeasuredWidth();
                    ViewGroup.LayoutParams layoutParams = pic.getLayoutParams();
                    layoutParams.height = width;
                    pic.setLayoutParams(layoutParams);
                    pic.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });


        // The placeholder icon_pic_add is shown until the load completes.
        Glide.with(activityRepair)
                .load(item)
                .placeholder(R.drawable.icon_pic_add)
                .into(pic);


        // Only the sentinel "add" entry hides the delete marker; every real picture path shows it.
        if (item.equals("add")) {
            helper.setVisible(R.id.item_repair_del, false);
        } else {
            helper.setVisible(R.id.item_repair_del, true);
        }

    }
}

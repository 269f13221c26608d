package com.dalleza.zdf.ui.adapter;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.MarketRes;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DividerLine;

/**
 * 首页活动列表条目适配器
 */
public class AdapterHomeEvent extends BaseQuickAdapter<MarketRes.DataBean, BaseViewHolder> {

    Context context;
    List<MarketRes.DataBean> data = new ArrayList<>();

    public AdapterHomeEvent(int layoutResId, @Nullable List<MarketRes.DataBean> data, Context context) {
        super(layoutResId, data);
        // Keeps the same list the base adapter holds, so the size check in convert sees its
        // current count.
        this.data = data;
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MarketRes.DataBean item) {
        ImageView imageView = helper.getView(R.id.event_iv);

        //大小自适应
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

        //当活动只有2个的时候宽度设置为列表的一半，让其左右各显示完整
        if (data.size() == 2) {
            // 将item宽度设置为RecyclerView的宽度的一半
            //获取RecyclerView的宽度
            // Taken from the adapter's list, since a fresh row is bound before it has a parent.
            // The width can be 0 before the first layout pass, so half the width is only applied
            // once it is positive.
            int width = getRecyclerView().getWidth();
            if (width > 0) {
                layoutParams.width = width / 2;
            }
            //按比例缩放item高度
            // Scaled from the layout's 90dp, not from what an earlier bind of this row left.
            layoutParams.height = (int) (90 * helper.itemView.getResources().getDisplayMetrics().density * 0.13);
        } else {
            // 90dp in pixels, e.g. 270px at density 3; the width then follows at 1.94 times,
            // 523px.
            layoutParams.height = (int) (90 * helper.itemView.getResources().getDisplayMetrics().density);
            //根据高度的比例设置item宽度
            layoutParams.width = (int) ((double) layoutParams.height * 1.94);
        }

        imageView.setLayoutParams(layoutParams);


        //自适应图片大小
        RequestOptions options = new RequestOptions()
                .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
                .transforms(new CenterCrop(),
                        new RoundedCorners(DividerLine.dip2px(context, 10)));

        Glide.with(context)
                .load(item.getPicUrl())
                .apply(options)
                .into(imageView);

    }
}

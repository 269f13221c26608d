/*
 * Shows the home banner carousel. The list form of bindViewHolder hides the section when the list
 * is empty, collects each item's picture URL, and configures and starts an auto-playing banner
 * that loads slides through a Glide-based loader. A click on a slide finds the kept item at the
 * same index and opens a web view with that item's Android link after a login check through
 * NavigationHelper. The no-argument bindViewHolder used on first bind does nothing, so the banner
 * stays unconfigured until the list form is called.
 */
package com.dalleza.zdf.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.MarketBannerRes;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.ui.activity.ActivityWebView;
import com.dalleza.zdf.utils.NavigationHelper;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.widget.CornerTransform;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DividerLine;

public class ViewHolderBanner extends RecyclerView.ViewHolder implements OnBannerListener {

    private Context mContext;
    private Banner banner;
    private List<String> imageList = new ArrayList<>();

    private ConstraintLayout bannerCl;
    private List<MarketBannerRes.DataBean>  dataBean;
    public ViewHolderBanner(View itemView) {
        super(itemView);
        mContext = itemView.getContext();

        banner = itemView.findViewById(R.id.banner);
        bannerCl = itemView.findViewById(R.id.banner_cl);
    }

    public void bindViewHolder(List<MarketBannerRes.DataBean>  dataList, ActivityHome context) {

        // dataList must be non-null, since size() is called on it. A non-empty list makes both
        // views visible again, so a section hidden by an earlier empty list comes back.
        if (dataList.size() == 0){
            XLog.e("-----------dataBean.size() == 0----------");

            bannerCl.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
        } else {
            XLog.e("-----------dataBean.size() != 0----------");

            bannerCl.setVisibility(View.VISIBLE);
            banner.setVisibility(View.VISIBLE);
        }

        // Kept so that a click position can be looked up to find its link. Only entries with an
        // image are kept, so that positions match the images.
        dataBean = new ArrayList<>();

        // The same list is reused across bindings, so it is cleared to drop the URLs from the
        // previous one.
        imageList.clear();

        for (int i = 0; i < dataList.size(); i++) {
            // For example, items A (with a picture), B (null picture) and C (with a picture) give
            // images [a, c] and kept items [A, C], so a click on slide 1 opens C's link.
            if (null != dataList.get(i).getPicUrl()) {
                imageList.add(dataList.get(i).getPicUrl());
                dataBean.add(dataList.get(i));
            }
        }

        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setImageLoader(new MyLoader());
        banner.setImages(imageList);
        //设置轮播时间
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置点击事件
        banner.setOnBannerListener(this);
        //启动轮播图
        banner.start();
    }

    @Override
    public void OnBannerClick(final int position) {
        // position indexes the kept items, which line up one-to-one with the images given to the
        // banner.
        String url = dataBean.get(position).getAndroidLink();
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        NavigationHelper.navigateAfterCheckLogin(
                mContext, ActivityLogin.class, ActivityWebView.class, bundle);

    }

    /**
     * 自定义图片加载器
     */
    private class MyLoader implements ImageLoaderInterface {

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            CornerTransform cornerTransform = new CornerTransform(context, DividerLine.dip2px(context, 10));
            cornerTransform.setExceptCorner(false, false, false, false);

            ImageView image = (ImageView) imageView;
            // The image is stretched to the view's bounds in both directions.
            image.setScaleType(ImageView.ScaleType.FIT_XY);

            // Loads at the source's full size, then center-crops and rounds the corners with a
            // 30dp radius converted to pixels for the device's density.
            RequestOptions myOptions =
            new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .transforms(new CenterCrop(), new RoundedCorners(DividerLine.dip2px(context, 30)));


            Glide.with(context)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .load((String) path)
                    .apply(myOptions)
                    .into(image);

        }

        //提供创建ImageView方法
        @Override
        public ImageView createImageView(Context context) {

            // A plain view; displayImage sets its scale type and picture later.
            return new ImageView(context);
        }
    }


    /**
     * Left empty, so the first bind by HomeMultiAdapter shows nothing until the list form is
     * called.
     */
    public void  bindViewHolder() {
    }
}

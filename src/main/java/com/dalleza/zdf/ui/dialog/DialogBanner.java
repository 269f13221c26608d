/*
 * Shows a dialog fragment with an auto-playing picture carousel built from a list of banner
 * entries, each giving a picture URL and a link. The list is carried through the fragment
 * arguments as JSON so onCreate can rebuild it. onViewCreated turns the list into URLs whose
 * positions match the entries, and a picture click opens that entry's link in ActivityWebView. The
 * close area dismisses the dialog and then notifies an optional CloseBannerListener, and onStart
 * sizes the window relative to the screen.
 */
package com.dalleza.zdf.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.HomeDialogBannerData;
import com.dalleza.zdf.databinding.DialogBannerBinding;
import com.dalleza.zdf.ui.activity.ActivityWebView;
import com.dalleza.zdf.widget.CornerTransform;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DividerLine;

public class DialogBanner extends DialogFragment implements OnBannerListener {
    private DialogBannerBinding binding;
    private View view;
    private List<HomeDialogBannerData.DataBean> data;
    /**
     * Picture URLs in the same order as data, so one carousel position indexes both lists.
     */
    private List<String> picList = new ArrayList<>();
    private Banner banner;
    /**
     * Optional, and only told about taps on the close area, not about dismissal by a picture
     * click.
     */
    private CloseBannerListener closeBannerListener;


    /**
     * Used by the fragment manager when it recreates the dialog; the list comes from the arguments
     * then.
     */
    public DialogBanner() {
    }

    /**
     * The list is kept as given. Picture order and click positions both follow it. It is also kept
     * in the arguments, so a dialog recreated after rotation or process restore shows it again.
     */
    public DialogBanner(List<HomeDialogBannerData.DataBean> data) {
        this.data = data;
        Bundle args = new Bundle();
        args.putString("data", new Gson().toJson(data));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // data is null only when the no-argument constructor was used, as on recreation, so the
        // JSON then comes from the arguments. requireArguments throws if none were set.
        if (data == null) {
            data = new Gson().fromJson(requireArguments().getString("data"),
                    new TypeToken<List<HomeDialogBannerData.DataBean>>() {}.getType());
        }
    }

    public void setOnCloseBannerListener(CloseBannerListener closeBannerListener) {
        this.closeBannerListener = closeBannerListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background lets the layout's own shape show. Outside touches never
        // close this dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_banner, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        banner = view.findViewById(R.id.dialog_banner);

        binding.dialogBannerCloseCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closing.
                dismiss();
                if (closeBannerListener != null) {
                    closeBannerListener.onClickClose();
                }
            }
        });
        // Cleared first so a recreated view does not append the URLs a second time.
        picList.clear();
        // With no entries, the close area still works but the carousel is never configured or
        // started.
        if (null == data || data.size() == 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            picList.add(data.get(i).getPicUrl());
        }
        //设置banner样式
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        //设置图片集合
        banner.setImages(picList);
        //设置间隔时间
        banner.setDelayTime(3000);
        //设置是否启动自动播放
        banner.isAutoPlay(true);
        //设置指示器的位置，小点点，左中右
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOnBannerListener(this);
        banner.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The window is 67% of the screen width by 35% of its height; for example, 1080 by
            // 2340 px gives 723 by 819 px.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.67), (int) (dm.heightPixels * 0.35));
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // Only a one-picture carousel closes on click. With two or more pictures, the dialog stays
        // open behind the web page.
        if (picList.size() < 2) {
            dismiss();
        }
        // position indexes data directly because picList was built from it in order. The link is
        // passed under the URL extra.
        String androidLink = data.get(position).getAndroidLink();
        Intent intent = new Intent(getActivity(), ActivityWebView.class);
        intent.putExtra("URL", androidLink);
        getActivity().startActivity(intent);
    }

    /**
     * Loads each URL into the carousel's view with Glide, cropped to fill and given rounded
     * corners.
     */
    private class MyLoader implements ImageLoaderInterface<View> {

        @Override
        public void displayImage(Context context, Object path, View imageView) {
            CornerTransform transformation = new CornerTransform(context, DividerLine.dip2px(context, 10));
            transformation.setExceptCorner(false, false, false, false);

            ImageView iv=(ImageView) imageView;
            iv.setScaleType(ImageView.ScaleType.FIT_XY);

            // Glide 加载图片简单用法
            RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL);
            // Center-crop runs before the rounding, so the corners are cut on the already cropped
            // image. The radius is DividerLine.dip2px(context, 30).
            options.transforms(new CenterCrop(), new RoundedCorners(DividerLine.dip2px(context, 30)));
            // path is cast to String because picList only holds strings. The bitmap is loaded at
            // original size and is not kept in Glide's memory cache.
            Glide.with(context).asBitmap().skipMemoryCache(true).load((String) path).apply(options).into(iv);
        }

        @Override
        public View createImageView(Context context) {
            return null;
        }
    }

    public interface CloseBannerListener {
        void onClickClose();
    }

}

/*
 * Shows the user tab: a grid of function icons, a merchant banner, the avatar, and entry points to
 * account, address, service, withdrawal, cancellation and privacy screens. getUserData asks VMUser
 * for icons, banners and user info, and the results come back as sticky RxBus events handled in
 * initViewObservable. Those handlers fill majorResData, bannerData and imageList, which the
 * adapter, the banner and the click handlers then read by position. The firstLoad flag, shared by
 * initData, setUserVisibleHint and onDestroyView, makes the first load wait until the page is
 * visible. LiveDataBus keys trigger user-info reloads, avatar updates and the logout reset.
 */
package com.dalleza.zdf.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.dalleza.zdf.BR;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.MajorRes;
import com.dalleza.zdf.bean.res.MarketBannerRes;
import com.dalleza.zdf.bean.res.UserInfoBean;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.databinding.FragmentUserBinding;
import com.dalleza.zdf.ui.activity.ActivityAccountDetails;
import com.dalleza.zdf.ui.activity.ActivityAddress;
import com.dalleza.zdf.ui.activity.ActivityGuide;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.ui.activity.ActivityMapNear;
import com.dalleza.zdf.ui.activity.ActivityPrice;
import com.dalleza.zdf.ui.activity.ActivityRepair;
import com.dalleza.zdf.ui.activity.ActivityThrowRecord;
import com.dalleza.zdf.ui.activity.ActivityUserInfo;
import com.dalleza.zdf.ui.activity.ActivityWebView;
import com.dalleza.zdf.ui.activity.ActivityWithdrawal;
import com.dalleza.zdf.ui.adapter.AdapterUserMajorCard;
import com.dalleza.zdf.ui.dialog.CommonDialog;
import com.dalleza.zdf.ui.dialog.DialogService;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.NavigationHelper;
import com.dalleza.zdf.utils.PermissionUtils;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMUser;
import com.dalleza.zdf.widget.CornerTransform;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DividerLine;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Besides the MVVM base, the fragment handles view clicks, grid item clicks and banner clicks
 * itself, and forwards lifecycle calls to an immersion proxy.
 */
public class FragmentUser extends BaseFragment<FragmentUserBinding, VMUser> implements View.OnClickListener, OnItemClickListener, SimpleImmersionOwner, OnBannerListener {

    /**
     * Created in initRv over majorResData, so every later change to that list shows up through
     * setList on this adapter.
     */
    private AdapterUserMajorCard adapterUserMajorCard;
    /**
     * Holds the three RxBus subscriptions made in initViewObservable; they are disposed only in
     * onDestroy, so they outlive a destroyed view.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Lazy-load flag: initData sets it to true, and it stays true only while the page has not yet
     * been visible; the first visible hint then loads data and clears it.
     */
    private boolean firstLoad = false;
    /**
     * The filtered icon list shown by the grid; onItemClick indexes this same list, so grid
     * positions and list positions always match.
     */
    private List<MajorRes.DataBean> majorResData = new ArrayList<>();
    /**
     * bannerData and imageList are filled in the same loop, so banner page i shows imageList[i]
     * and its click reads bannerData[i].
     */
    private List<MarketBannerRes.DataBean> bannerData = new ArrayList<>();
    private List<String> imageList = new ArrayList<>();
    /**
     * Receives the visibility, hidden, configuration and destroy callbacks forwarded below.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * If the fragment is already visible, it loads at once and clears the flag; otherwise
     * setUserVisibleHint does the load later.
     */
    @Override
    public void initData() {
        super.initData();
        firstLoad = true;
        //用户可见时,初始化数据
        if (getUserVisibleHint()) {
            getUserData();
            firstLoad = false;
        }
        initRv();
        // A pull-to-refresh reloads the icons, banner and user info, plus the login view and
        // benefit.
        binding.userRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getUserData();
                viewModel.getUserInfo();
                viewModel.initLoginView();
                viewModel.benefit();
                // Called right after the requests are sent, so the spinner stops before any
                // response arrives; the data still lands later through the RxBus handlers.
                binding.userRefresh.finishRefresh();
            }
        });
        initClick();
        // Shows the logo as a circular default avatar until a user-info event loads the real one.
        Glide.with(getActivity()).load(R.mipmap.zdf_logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.userHead);
    }

    private void initClick() {
        binding.userAddress.setOnClickListener(this);
        binding.userService.setOnClickListener(this);
        binding.userRefreshBalance.setOnClickListener(this);
        binding.userHeadAndNameCl.setOnClickListener(this);
        binding.userWithdrawalBtn.setOnClickListener(this);
        binding.userCancel.setOnClickListener(this);
        binding.userPrivacy.setOnClickListener(this);
    }

    private void initRv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.userMajorRv.setLayoutManager(gridLayoutManager);
        binding.userMajorRv.setNestedScrollingEnabled(false);
        adapterUserMajorCard = new AdapterUserMajorCard(R.layout.item_home_major, majorResData, getActivity());
        adapterUserMajorCard.setOnItemClickListener(this);
        binding.userMajorRv.setAdapter(adapterUserMajorCard);
        // initClick runs after this and sets the same view's listener to this fragment, which
        // replaces this lambda; the user_address case in onClick does the same navigation.
        binding.userAddress.setOnClickListener(v->NavigationHelper.navigateAfterCheckLogin(getActivity(),ActivityLogin.class,ActivityAddress.class,null));
    }

    /**
     * Both config requests get the app version name; none of the three returns data here, and the
     * results arrive as sticky RxBus events.
     */
    private void getUserData() {
        viewModel.initMajor(AppUtils.getVersionName(getActivity()));
        viewModel.initUserMarketBanner(AppUtils.getVersionName(getActivity()));
        viewModel.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every observer this fragment registered on that key, including both
        // registrations made in initViewObservable.
        LiveDataBus.get().with("KEY_UPDATE_USER_INFO").removeObservers(this);
        subscriptions.dispose();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
        //当视图初始化并且对用户可见的时候再去进行数据的加载
        if (firstLoad && isVisibleToUser) {
            getUserData();
            //设置一个标志为false,下次就可以通过这个判断是否需要再次加载数据
            firstLoad = false;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a visibility change after the view is gone does not call getUserData;
        // initData sets the flag again when the view is recreated.
        firstLoad = false;

        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * Returning false turns immersion-bar setup off for this fragment, which is why
     * initImmersionBar has no body.
     */
    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each user-info update event makes the view model fetch user info again.
        LiveDataBus.get().with("KEY_UPDATE_USER_INFO", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                XLog.e("zdh","KEY_UPDATE_USER_INFO");
                //更新用户信息
                viewModel.getUserInfo();
            }
        });
        // Sticky, so the latest MajorRes posted before subscribing is delivered at once. Null or
        // empty data hides userLogCl. Otherwise only items of type Type_User are kept: for
        // example, 5 items of which 3 are Type_User give a grid of 3 cells.
        subscriptions.add(RxBus.getDefault().toObservableSticky(MajorRes.class).subscribe(majorRes -> {
            if (majorRes.getData() != null && majorRes.getData().size() != 0) {
                binding.userLogCl.setVisibility(View.VISIBLE);
                // Cleared first so that repeated events replace the icons instead of appending to
                // them.
                majorResData.clear();
                for (int i = 0; i < majorRes.getData().size(); i++) {
                    //筛选用户界面的icon
                    if (majorRes.getData().get(i).getLocationType() == Constant.IMajorItemType.Type_User) {
                        majorResData.add(majorRes.getData().get(i));
                    }
                }
                adapterUserMajorCard.setList(majorResData);
            } else {
                //屏蔽我的
                binding.userLogCl.setVisibility(View.GONE);
            }
        }));
        //商家banner
        subscriptions.add(RxBus.getDefault().toObservableSticky(MarketBannerRes.class).subscribe(res -> {
            // Null or empty data leaves the current banner as it is. Only items whose location
            // type is "2" are kept. For example, types "1","2","2" give two images, and bannerData
            // indices 0 and 1 are the second and third response items.
            if (res.getData() != null && res.getData().size() > 0) {
                bannerData.clear();
                imageList.clear();
                for (int i = 0; i < res.getData().size(); i++) {
                    MarketBannerRes.DataBean dataBean = res.getData().get(i);
                    if (!TextUtils.isEmpty(dataBean.getLocationType())) {
                        switch (dataBean.getLocationType()) {
                            case "2":
                                //banner可显示
                                bannerData.add(dataBean);
                                imageList.add(dataBean.getPicUrl());
                                break;
                            default:
                                break;
                        }
                    }
                }
                // This only ever sets the flag to true and never back to false, so once the banner
                // is shown it stays shown here.
                if (imageList.size() > 0) {
                    viewModel.userShowBanner.set(true);
                }
                //设置banner样式
                binding.userBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
                // The banner is set up and started even when no item had type "2", in which case
                // it gets an empty image list.
                binding.userBanner.setImageLoader(new MyLoader());
                //设置图片集合
                binding.userBanner.setImages(imageList);
                //设置轮播间隔和自动轮播
                binding.userBanner.setDelayTime(3000);
                binding.userBanner.isAutoPlay(true);
                //设置指示器位置（当banner模式中有指示器时）
                binding.userBanner.setIndicatorGravity(BannerConfig.CENTER);
                //设置点击事件
                binding.userBanner.setOnBannerListener(this);
                //banner设置方法全部调用完毕时最后调用
                binding.userBanner.start();
            }
        }));
        //用户信息
        subscriptions.add(RxBus.getDefault().toObservableSticky(UserInfoBean.class).subscribe(userInfo -> {
            // Caches the avatar URL under USER_AVATAR in SPUtils, then loads it into the head view
            // with the logo as a placeholder; a null data part hides userLogCl instead.
            if (userInfo.getData() != null) {
                SPUtils.getInstance().put("USER_AVATAR", userInfo.getData().getAvatar());
                Glide.with(getActivity()).load(userInfo.getData().getAvatar()).placeholder(R.mipmap.zdf_logo).into(binding.userHead);
            } else {
                //屏蔽我的
                binding.userLogCl.setVisibility(View.GONE);
            }
        }));
        // Registers the same handler a second time on the same key and owner.
        LiveDataBus.get().with("KEY_UPDATE_USER_INFO", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                XLog.e("zdh","KEY_UPDATE_USER_INFO");
                //更新用户信息
                viewModel.getUserInfo();
            }
        });
        //用户信息
        LiveDataBus.get().with("KEY_UPDATE_USER_INFO_HEAD", UserInfoBean.class).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfo) {
                // Same handling as the sticky UserInfoBean subscriber, but driven by a LiveDataBus
                // post that carries the bean.
                if (userInfo.getData() != null) {
                    SPUtils.getInstance().put("USER_AVATAR", userInfo.getData().getAvatar());
                    Glide.with(getActivity()).load(userInfo.getData().getAvatar()).placeholder(R.mipmap.zdf_logo).into(binding.userHead);
                } else {
                    //屏蔽我的
                    binding.userLogCl.setVisibility(View.GONE);
                }
            }
        });
        LiveDataBus.get().with("KEY_LOGIN_OUT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // On logout only the shown avatar goes back to the round logo; the cached
                // USER_AVATAR value in SPUtils is left unchanged.
                Glide.with(getActivity()).load(R.mipmap.zdf_logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.userHead);
            }
        });
    }

    /**
     * Runs on every resume, whatever firstLoad is, so the login view, the benefit and the user
     * info are refreshed each time the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        XLog.e("user       onResume");
        viewModel.initLoginView();
        viewModel.benefit();
       viewModel.getUserInfo();
    }

    /**
     * Banner image loader; path must be a String, which holds because setImages only ever receives
     * imageList.
     */
    private class MyLoader implements ImageLoaderInterface {
        @Override
        public void displayImage(Context context, Object path, View imageView) {
            CornerTransform transformation = new CornerTransform(context, DividerLine.dip2px(context, 10));
            //不是所有边角四边形
            transformation.setExceptCorner(false, false, false, false);
            ((ImageView) imageView).setScaleType(ImageView.ScaleType.FIT_XY);
            // Keeps the original size, then center-crops and rounds the corners with a 30 dp
            // radius converted to pixels.
            RequestOptions options = new RequestOptions()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .transforms(
                            new CenterCrop(),
                            new RoundedCorners(DividerLine.dip2px(context, 30))
                    );
            // Skips the memory cache, so each banner page is decoded again when displayed.
            Glide.with(context)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .load(((String) path))
                    .apply(options)
                    .into((ImageView) imageView);
        }

        @Override
        public View createImageView(Context context) {
            return null;
        }
    }

    /**
     * position indexes bannerData, which is kept parallel to imageList. The item's Android link is
     * passed as "URL" to the web view, and the user must log in first.
     */
    @Override
    public void OnBannerClick(int position) {
        String adDetailUrl = bannerData.get(position).getAndroidLink();
        Bundle bundle = new Bundle();
        bundle.putString("URL", adDetailUrl);
        NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class,ActivityWebView.class, bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_head_and_name_cl:
                NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class,ActivityUserInfo.class,null);
                break;
            case R.id.user_refresh_balance:
                // Animates the refresh icon and asks the view model for the benefit again to
                // update the balance.
                viewModel.startAnimation(binding.userRefreshBalance);
                viewModel.benefit();
                break;
            case R.id.user_address:
                NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class,ActivityAddress.class,null);
                break;
            case R.id.user_service:
                // The service dialog opens only after the call-phone permission is granted; no
                // handler is given here for a denial.
                PermissionUtils.requestPermission(getActivity(), Constant.Permission.CallPhone, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context, List<String> permissions) {
                        new DialogService().show(getFragmentManager(), "service");
                    }
                });
                break;
            case R.id.user_withdrawal_btn:
                NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityWithdrawal.class, null);
                break;
            case R.id.user_cancel:
                // The confirm button opens the dialer with the number filled in; ACTION_DIAL does
                // not place the call itself. The dialog is then dismissed.
                CommonDialog dialog = new CommonDialog(getActivity(), "账户注销", "如需注销账户，请联系官方客服\n10000000000\n我们将在3个工作日内处理", "关闭", "立即联系");
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i_dial = new Intent("android.intent.action.DIAL");
                        i_dial.setAction("android.intent.action.DIAL");
                        Uri uri = Uri.parse("tel:10000000000");
                        i_dial.setData(uri);
                        FragmentUser.this.startActivity(i_dial);
                        dialog.dismiss();
                    }
                });
                dialog.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

                break;
            case R.id.user_privacy:
                // Unlike the other entries, the privacy page opens without a login check.
                Intent intentPrivacy = new Intent(getActivity(), ActivityWebView.class);
                intentPrivacy.putExtra("URL",  "https://room.example/privacy");
                startActivity(intentPrivacy);
                break;
        }
    }


    /**
     * position indexes majorResData, the same list the grid displays. Only items of type "0" are
     * routed, and their Android link picks the native screen; any other type or an unknown link
     * does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MajorRes.DataBean dataBean = majorResData.get(position);
        if (dataBean.getType().equals("0")) {
            switch (dataBean.getAndroidLink()) {
                case "account_record":
                    //账户记录
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityAccountDetails.class, null);
                    break;
                case "deliver_record":
                    //投放记录
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityThrowRecord.class, null);
                    break;
                case "deliver_guide":
                    //投放指引
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityGuide.class, null);
                    break;
                case "nearby_device":
                    //附近设备
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityMapNear.class, null);
                    break;
                case "prise_list":
                    //资费表
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityPrice.class, null);
                    break;
                case "device_repair":
                    //我要报修
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityRepair.class, null);
                    break;
            }
        }
    }
}

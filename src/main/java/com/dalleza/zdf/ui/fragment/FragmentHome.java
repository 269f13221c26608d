/*
 * Runs the home tab. When the tab is first shown, it asks the view model for cards, events,
 * banners, the dialog banner, notices and a version check. The answers reach the screen through
 * sticky RxBus subscriptions and LiveDataBus observers set up in initViewObservable, which refill
 * the list fields, update sections of the multi-type list or open dialogs. initData and
 * setUserVisibleHint share the firstLoad flag, so the first load happens once, in whichever of
 * them sees the tab visible after initData has run. A location fix sets the city label and starts
 * a nearby-device query, whose result comes back on KEY_HOME_DEVICE.
 */
package com.dalleza.zdf.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.dalleza.zdf.BR;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.HomeDialogBannerData;
import com.dalleza.zdf.bean.res.MajorRes;
import com.dalleza.zdf.bean.res.MarketBannerRes;
import com.dalleza.zdf.bean.res.MarketRes;
import com.dalleza.zdf.bean.res.NearbyRes;
import com.dalleza.zdf.bean.res.NoticeRes;
import com.dalleza.zdf.bean.res.ResCheckVersion;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.databinding.FragmentHomeBinding;
import com.dalleza.zdf.ui.activity.ActivityAccountDetails;
import com.dalleza.zdf.ui.activity.ActivityCamera;
import com.dalleza.zdf.ui.activity.ActivityGuide;
import com.dalleza.zdf.ui.activity.ActivityHome;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.ui.activity.ActivityMapNear;
import com.dalleza.zdf.ui.activity.ActivityPrice;
import com.dalleza.zdf.ui.activity.ActivityRepair;
import com.dalleza.zdf.ui.activity.ActivityThrowRecord;
import com.dalleza.zdf.ui.adapter.AdapterHomeCard;
import com.dalleza.zdf.ui.adapter.HomeMultiAdapter;
import com.dalleza.zdf.ui.dialog.DialogBanner;
import com.dalleza.zdf.ui.dialog.DialogService;
import com.dalleza.zdf.ui.dialog.DialogUpdate;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.NavigationHelper;
import com.dalleza.zdf.utils.PermissionUtils;
import com.dalleza.zdf.utils.TimeUtils;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMFragmentHome;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Serves as the click listener for the camera, position and service icons, and as the item click
 * listener for the card grid.
 */
public class FragmentHome extends BaseFragment<FragmentHomeBinding, VMFragmentHome> implements View.OnClickListener, OnItemClickListener {
    /**
     * Single-column list whose sections are refreshed by index through its notify methods: 1 for
     * notices, 2 for banners and balance, 3 for events and 5 for nearby devices.
     */
    private HomeMultiAdapter multiAdapter;
    /**
     * Grid adapter that shows majorDataList.
     */
    private AdapterHomeCard adapterHomeCard;
    /**
     * Assigned again on every initMap call made while location permission is granted.
     */
    private TencentLocationManager locationManager;

    /**
     * Keeps the host activity, which is passed into every multiAdapter notify call.
     */
    public FragmentHome(ActivityHome activityHome) {
        this.activityHome = activityHome;
    }

    /**
     * With this constructor activityHome stays null, so the notify calls receive null for the
     * host.
     */
    public FragmentHome() {}

    /**
     * Handed to HomeMultiAdapter when it is built. The MarketRes handler later points this field
     * at the response list, and the event section is updated through notifyEventItem, not through
     * this list.
     */
    private List<MarketRes.DataBean> data = new ArrayList<>();
    /**
     * Holds only the banners with locationType "1". It is cleared and refilled on each banner
     * response.
     */
    private List<MarketBannerRes.DataBean> bannerData = new ArrayList<>();
    /**
     * The same list object is passed to notifyEventItem every time; only its contents are
     * replaced.
     */
    private List<MarketRes.DataBean> eventData = new ArrayList<>();
    /**
     * Null until the first notice response that has data. A later response with null data keeps
     * the previous list.
     */
    private List<NoticeRes.DataBean> noticeData;
    private ActivityHome activityHome;
    /**
     * True from initData until the first load runs, and false again after the view is destroyed.
     */
    private boolean firstLoad = false;
    /**
     * Shared with adapterHomeCard, and onItemClick indexes it by adapter position, so it must keep
     * the adapter's order.
     */
    private List<MajorRes.DataBean> majorDataList = new ArrayList<>();
    /**
     * Holds every RxBus subscription and is disposed once in onDestroy. A disposed
     * CompositeDisposable disposes anything added later straight away.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new launch may show the forced update again; a restored page keeps its restored dialog.
        if (savedInstanceState == null) {
            SPUtils.getInstance().remove("SP_UPDATE_TIME");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads at once only if the tab is already visible; otherwise loading waits for
        // setUserVisibleHint, which the raised flag lets load once the binding exists.
        firstLoad = true;
        if (getUserVisibleHint()) {
            getHomeViewData();
            firstLoad = false;
        }
        // The list and grid adapters are created here, after the first load may already have been
        // requested.
        initRv();
        initCt();
        // Gets a fix at start only when location permission is already granted; otherwise the
        // position icon or KEY_LOCATION asks for permission.
        initMap();
        initClickListener();
        initSmart();
    }

    /**
     * Pull-to-refresh only, with load-more turned off.
     */
    private void initSmart() {
        binding.homeRefresh.setEnableLoadMore(false);
        binding.homeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Sends every home request again and asks for benefit.
                getHomeViewData();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.benefit();
                    }
                });
                // Called in the same callback, without waiting for any result to come back through
                // the buses.
                binding.homeRefresh.finishRefresh();
            }
        });
    }


    int lastX = 0, lastY = 0;

    private float downX, downY = 0;
    private float moveX, moveY = 0;
    /**
     * Raw screen coordinates of the previous touch event, so each move applies only the distance
     * since the last event.
     */
    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * Time of ACTION_DOWN. The tap decision on ACTION_UP measures from it.
     */
    private long currentMS;
    private long moveTime = 0;
    private int offsetX;
    private int offsetY;

    /**
     * Lets the service icon be dragged up and down by changing its CoordinatorLayout margins, and
     * treats a short press as a click.
     */
    private void initServiceImage() {
        binding.homeServiceIv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mLastTouchX = event.getRawX();
                        mLastTouchY = event.getRawY();
                        currentMS = System.currentTimeMillis();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Only the vertical distance changes the margins. For example, a 12 px
                        // move downward adds 12 to topMargin and takes 12 from bottomMargin.
                        float distanceX = event.getRawX() - mLastTouchX;
                        float distanceY = event.getRawY() - mLastTouchY;
                        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.homeServiceIv.getLayoutParams();
                        params.topMargin = (int) (params.topMargin + distanceY);
                        params.bottomMargin = (int) (params.bottomMargin - distanceY);

                        //实时记录最后一次的位置
                        mLastTouchX = event.getRawX();
                        mLastTouchY = event.getRawY();

                        // These running totals are only logged; the tap decision uses time alone.
                        moveX += Math.abs(event.getRawX() - downX);
                        moveY += Math.abs(event.getRawY() - downY);
                        binding.homeServiceIv.setLayoutParams(params);
                        return true;
                    case MotionEvent.ACTION_UP:
                        moveTime = System.currentTimeMillis() - currentMS;
                        XLog.e("moveTime = " + moveTime + ",moveX = " + moveX + ",moveY = " + moveY);
                        // For example, down at 1000 ms and up at 1250 ms gives 250, which is under
                        // 300, so performClick runs and opens the service dialog through onClick.
                        // A longer press returns false, leaving the event unconsumed.
                        if (moveTime < 300) {
                            XLog.e("这个是点击事件");
                            v.performClick();
                            return true;
                        } else {
                            return false;
                        }
                }
                // Other actions, such as ACTION_CANCEL, are not consumed.
                return false;
            }
        });
    }

    /**
     * All three icons are routed to onClick, which switches on the view id.
     */
    private void initClickListener() {
        binding.homeCamIv.setOnClickListener(this);
        binding.homePosition.setOnClickListener(this);
        binding.homeServiceIv.setOnClickListener(this);
    }

    /**
     * Each request carries the app's version name. Nothing is returned here; the sections are
     * filled by the bus subscriptions in initViewObservable.
     */
    private void getHomeViewData() {
        viewModel.initMajor(AppUtils.getVersionName(getActivity()));
        viewModel.initMarketEvent(AppUtils.getVersionName(getActivity()));
        viewModel.initMarketBanner(AppUtils.getVersionName(getActivity()));
        viewModel.getBannerData(AppUtils.getVersionName(getActivity()));
        viewModel.initNotice();
        // The version check is posted through runOnUiThread, unlike the other requests.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewModel.checkVersion(AppUtils.getVersionName(getActivity()));
            }
        });

    }

    private void initRv() {

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // Single-column list of the home sections.
        binding.mRecycler.setLayoutManager(llm);
        multiAdapter = new HomeMultiAdapter(this, data);
        binding.mRecycler.setAdapter(multiAdapter);


        // Four columns, so six cards lay out as one row of four and one row of two.
        GridLayoutManager glm = new GridLayoutManager(getActivity(), 4);
        binding.homeCardRv.setLayoutManager(glm);
        // Turned off so the grid moves with the app bar instead of scrolling on its own.
        binding.homeCardRv.setNestedScrollingEnabled(false);
        adapterHomeCard = new AdapterHomeCard(R.layout.item_home_major, majorDataList, getActivity());
        adapterHomeCard.setOnItemClickListener(this);
        binding.homeCardRv.setAdapter(adapterHomeCard);
    }

    /**
     * Hides the card strip while the app bar is fully collapsed and shows it again once it opens.
     */
    private void initCt() {
        binding.homeAbl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // -1 marks the range as unread. It is read on the first callback and cached, so
                // later changes to the range are not seen.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // With a range of 300, an offset of -300 sums to 0 and hides the strip. An offset
                // of -299 shows it again, but only if it was hidden, since isShow stops repeated
                // setVisibility calls.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;

                    binding.homeCardLl.setVisibility(View.GONE);
                } else if (isShow) {
                    isShow = false;
                    binding.homeCardLl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        XLog.e("onDestroyView");
        // Stops a later visibility change from loading until initData raises the flag again.
        firstLoad = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        XLog.e("onStop");
    }

    /**
     * 如果只需要在该Fragment可见时加载数据，可在setUserVisibleHint()里做;
     * 也可以每次initData做自己想要的事情
     *
     * @param isVisibleToUser 是否对用户可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // firstLoad is raised only in initData, so this load never runs before that setup.
        if (firstLoad && isVisibleToUser) {
            getHomeViewData();

            firstLoad = false;
        }

        // Each time the tab becomes visible, a new background thread waits 2 s and then calls
        // benefit off the main thread.
        if (isVisibleToUser) {
            // 当Fragment对用户可见时执行的操作
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    viewModel.benefit();
                }
            }).start();

        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Sticky subscriptions receive the last posted event of each type as soon as they
        // subscribe, so responses posted earlier still reach the screen.
        subscriptions.add(RxBus.getDefault().toObservableSticky(MarketRes.class).subscribe(marketRes -> {

            // Null data keeps the event section as it is.
            if (marketRes.getData() != null) {
                data = marketRes.getData();
                eventData.clear();
                for (int i = 0; i < data.size(); i++) {
                    eventData.add(data.get(i));
                }
                // Index 3 is the event section.
                multiAdapter.notifyEventItem(3, eventData, activityHome);
            }
        }));
        // Type "0" loads the header image with Glide, so with several the last one wins. Type "1"
        // goes to the carousel, other types are dropped, and an empty type shows a toast. For
        // example, types 0, 1, 1, 2 give one header image and a carousel of two.
        subscriptions.add(RxBus.getDefault().toObservableSticky(MarketBannerRes.class).subscribe(marketBannerRes -> {
            if (marketBannerRes.getData() != null) {
                bannerData.clear();
                for (int i = 0; i < marketBannerRes.getData().size(); i++) {
                    MarketBannerRes.DataBean dataBean = marketBannerRes.getData().get(i);
                    if (!TextUtils.isEmpty(dataBean.getLocationType())) {
                        switch (dataBean.getLocationType()) {
                            case "0":
                                Glide.with(getActivity()).load(dataBean.getPicUrl()).into(binding.homeHeadIv);
                                break;
                            case "1":
                                bannerData.add(dataBean);
                                break;
                        }
                    } else {
                        ToastUtils.showShort("locationType is null");
                    }
                }
                // Index 2 is also the index given to notifyBalanceItem.
                multiAdapter.notifyBannerItem(2, bannerData, activityHome);
            }
        }));
        // Keeps only the cards whose locationType equals Type_Home. With five cards of which three
        // match, positions 0 to 2 in onItemClick map to those three.
        subscriptions.add(RxBus.getDefault().toObservableSticky(MajorRes.class).subscribe(majorRes -> {
            List<MajorRes.DataBean> majorData = majorRes.getData();
            majorDataList.clear();
            for (MajorRes.DataBean db : majorData) {
                if (db.getLocationType() == Constant.IMajorItemType.Type_Home) {
                    majorDataList.add(db);
                }
            }
            adapterHomeCard.setList(majorDataList);
        }));
        // The posted string is ignored; the balance section is refreshed with an empty value.
        // LiveData delivers only while this fragment is started.
        LiveDataBus.get().with("KEY_HOME_ACC", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                multiAdapter.notifyBalanceItem(2, "", activityHome);
            }
        });
        // Any value posted here asks for location permission and then a fresh fix.
        LiveDataBus.get().with("KEY_LOCATION", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initLocation();
            }
        });
        subscriptions.add(RxBus.getDefault().toObservableSticky(NoticeRes.class).subscribe(noticeRes -> {
            if (noticeRes.getData() != null) {
                noticeData = noticeRes.getData();
            }
            // Runs even when the response data is null, passing the previous noticeData, which may
            // still be null.
            multiAdapter.notifyNoticeItem(1, noticeData, activityHome);
        }));
        LiveDataBus.get().with("KEY_HOME_DEVICE", NearbyRes.class).observe(this, new Observer<NearbyRes>() {
            @Override
            public void onChanged(NearbyRes nearbyRes) {
                // A null or empty device list leaves the nearby section unchanged.
                if (nearbyRes.getData() != null && nearbyRes.getData().size() > 0) {
                    multiAdapter.notifyNearby(5, nearbyRes.getData(), activityHome);
                }
            }
        });

        // 判断上次弹窗的时间，和本次的时间是否相等的，相等的话就不弹出直到第二天时间过去.
        subscriptions.add(RxBus.getDefault().toObservableSticky(HomeDialogBannerData.class).subscribe(homeDialogBannerData -> {
            if (homeDialogBannerData.getData() != null && homeDialogBannerData.getData().size() > 0) {
                long dialogTime = SPUtils.getInstance().getLong("SP_DIALOG_TIME", 0);
                // 0 means the dialog has never been shown. Days are compared as yyyyMMdd strings:
                // a stamp from the same day matches and skips the dialog, while one from the
                // previous day differs, so the dialog opens and the stamp is renewed.
                if (dialogTime != 0L) {
                    String spDay = TimeUtils.stampToDate(Long.valueOf(dialogTime), "yyyyMMdd");
                    long currTimeMillis = System.currentTimeMillis();
                    String nowDay = TimeUtils.stampToDate(Long.valueOf(currTimeMillis), "yyyyMMdd");
                    XLog.e("zdh", "spDay=" + spDay + ",nowDay=" + nowDay);
                    if (spDay.equals(nowDay)) {

                    } else {
                        DialogBanner banner = new DialogBanner(homeDialogBannerData.getData());
                        banner.show(getFragmentManager(), "");
                        SPUtils.getInstance().put("SP_DIALOG_TIME", System.currentTimeMillis());
                    }
                } else {
                    DialogBanner banner = new DialogBanner(homeDialogBannerData.getData());
                    banner.show(getFragmentManager(), "");
                    SPUtils.getInstance().put("SP_DIALOG_TIME", System.currentTimeMillis());
                }
            }
        }));
        subscriptions.add(RxBus.getDefault().toObservableSticky(ResCheckVersion.class).subscribe(resCheckVersion -> {
            if (resCheckVersion.getData() != null) {
                // A forced update is shown only while SP_UPDATE_TIME is 0; the timestamp is stored
                // on first display and cleared when the page is created anew, so each launch shows
                // it again. A non-forced update is shown for every response.
                if (resCheckVersion.getData().getForceUpdate().equals("1")) {//强制更新
                    long updateTime = SPUtils.getInstance().getLong("SP_UPDATE_TIME", 0);
                    if (updateTime == 0L) {
                        SPUtils.getInstance().put("SP_UPDATE_TIME", System.currentTimeMillis());
                        showUpdateVersionDialog(resCheckVersion);
                    }
                } else {//非强制更新
                    showUpdateVersionDialog(resCheckVersion);
                }
            }
        }));
    }

    private void showUpdateVersionDialog(ResCheckVersion resCheckVersion) {
        // Posted to the main looper so the dialog is shown on the main thread whatever thread the
        // subscriber runs on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DialogUpdate update = new DialogUpdate(resCheckVersion);
                // The close callback does nothing here.
                update.setOnCloseVersionListener(new DialogUpdate.CloseVersionListener() {
                    @Override
                    public void onClickClose() {

                    }
                });
                update.show(getFragmentManager(), "");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears RxBus state when the fragment is destroyed, and ends this fragment's subscriptions.
        RxBus.getDefault().reset();
        subscriptions.dispose();
        XLog.e("onDestroy");
        // Removes this fragment's observers from the three keys. LiveData also drops owner-bound
        // observers when the owner is destroyed.
        LiveDataBus.get().with("KEY_HOME_DEVICE").removeObservers(this);
        LiveDataBus.get().with("KEY_HOME_ACC").removeObservers(this);
        LiveDataBus.get().with("KEY_LOCATION").removeObservers(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        XLog.e("onStart");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_cam_iv:
                // The camera screen starts only in onSuccess; nothing here handles a denial.
                PermissionUtils.requestPermission(getActivity(), Constant.Permission.Camera, new PermissionUtils.PermissionListener() {
                    @Override
                    public void onSuccess(Context context, List<String> permissions) {
                        startActivity(new Intent(getActivity(),ActivityCamera.class));
                    }
                });
                break;
            case R.id.home_position: //得到位置信息
                initLocation();
                break;
            case R.id.home_service_iv:
                // Posted to the main looper before the service dialog is shown.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        DialogService service = new DialogService();
                        service.show(getFragmentManager(), "service");
                    }
                });

                break;
        }
    }

    /**
     * Once permission is granted, initMap checks it again and requests the fix.
     */
    private void initLocation() {
        PermissionUtils.requestPermission(getActivity(), Constant.Permission.Location, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context, List<String> permissions) {

                initMap();
            }
        });
    }

    private void initMap() {
        // Without location permission nothing happens, and the city label keeps its value.
        if (PermissionUtils.isGranted(requireContext(), Constant.Permission.Location)) {
            locationManager = TencentLocationManager.getInstance(getActivity());
            // Asks for one fix with a null request object. Callbacks run on the main looper.
            locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
                @Override
                public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                    // With no district, a placeholder label is posted and no nearby query is sent.
                    // postValue works from any thread.
                    if (TextUtils.isEmpty(tencentLocation.getDistrict())) {
                        viewModel.city.postValue("未定位");
                    } else {
                        viewModel.city.postValue(tencentLocation.getDistrict());
                        // The nearby result is handled by the KEY_HOME_DEVICE observer.
                        viewModel.initNearby("",
                                String.valueOf(tencentLocation.getLatitude()),
                                String.valueOf(tencentLocation.getLongitude()),
                                "",
                                1);
                    }
                }

                @Override
                public void onStatusUpdate(String s, int i, String s1) {
                    // Status updates are only logged.
                    XLog.e("onLocationChanged:" + i + "s1:" + s1);
                }
            }, Looper.getMainLooper());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MajorRes.DataBean db = majorDataList.get(position);
        if (db.getType().equals("0")) {
            String androidLink = db.getAndroidLink();
            switch (androidLink) {
                case "nearby_device"://跳转地图
                    // The map of nearby devices also needs location permission before the login
                    // check.
                    PermissionUtils.requestPermission(getActivity(), Constant.Permission.Location, new PermissionUtils.PermissionListener() {
                        @Override
                        public void onSuccess(Context context, List<String> permissions) {
                            NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityMapNear.class, null);
                        }
                    });
                    break;
                case "account_record": //跳转账户明细
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityAccountDetails.class, null);
                    break;
                case "device_repair": //跳转报修
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityRepair.class, null);
                    break;
                case "deliver_record": //跳弃物记录
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityThrowRecord.class, null);
                    break;
                case "prise_list": //价格目录
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityPrice.class, null);
                    break;
                case "deliver_guide":
                    NavigationHelper.navigateAfterCheckLogin(getActivity(), ActivityLogin.class, ActivityGuide.class, null);
                    break;
                default:
                    break;
            }
        }
    }

}

/*
 * Shows nearby devices as map markers and as a list, filtered by a chosen waste type level. On
 * start the screen sets up the map fragment, the tabs, both lists and the click listeners, then
 * asks for location permission. A single location fix is saved to SPUtils and the view model,
 * centres the camera and starts a pull-to-refresh. Each refresh reads the saved coordinates and
 * asks the view model for nearby devices; the result comes back as a sticky RxBus event that fills
 * the list and redraws the markers. Clicking a marker fills the view model's device card fields,
 * and the card's navigation button uses that marker's position.
 */
package com.dalleza.zdf.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.Device;
import com.dalleza.zdf.bean.res.NearbyRes;
import com.dalleza.zdf.bean.res.ResRubLevel;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.databinding.ActivityMapNearBinding;
import com.dalleza.zdf.ui.adapter.AdapterMapList;
import com.dalleza.zdf.ui.adapter.AdapterMapListRubType;
import com.dalleza.zdf.utils.AppUtils;
import com.dalleza.zdf.utils.ConversionUtils;
import com.dalleza.zdf.utils.MapNavigationUtil;
import com.dalleza.zdf.utils.PermissionUtils;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMMapNear;
import com.dalleza.zdf.widget.TabEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Handles marker clicks and view clicks itself, so the map and the three buttons wired in
 * initClickListener all call back into this instance.
 */
public class ActivityMapNear extends BaseActivity<ActivityMapNearBinding, VMMapNear> implements TencentMap.OnMarkerClickListener, View.OnClickListener {
    private String communityName = "";
    protected TencentMap tencentMap;
    private SupportMapFragment supportMapFragment;
    /**
     * Set only by a successful location fix and read by the re-centre button; until a fix arrives
     * both stay 0.0.
     */
    private double Longitude;//当前经度
    private double Latitude;//当前纬度
    /**
     * List given to AdapterMapList when it is created; the navigation child click reads lat and
     * lng from it by row position.
     */
    private List<NearbyRes.DataBean> data = new ArrayList<>();
    private BitmapDescriptor custom;//绘制Marker的图标

    private TencentLocationManager locationManager;

    private MarkerOptions markerOptions;
    protected UiSettings mapUiSettings;
    private AdapterMapList adapterMapList;
    private AdapterMapListRubType adapterMapListRubType;

    private String markerLat;//保存图标点击纬度
    private String markerLon;//保存图标点击经度


    /**
     * Titles and both icon arrays are read by the same index in initVp, so they must keep the same
     * length and order: index 0 is the map tab, index 1 the list tab.
     */
    private String mTitles[] = {"地图", "列表"};
    private int mIconUnselectIds[] = {
            R.drawable.icon_map_un, R.drawable.icon_map_list_un};
    private int mIconSelectIds[] = {
            R.drawable.icon_map, R.drawable.icon_map_list};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private LatLng position;
    private Marker mSimpleMarker;
    private FragmentManager fm;
    private ClusterManager<PetaItem> mClusterManager;
    private List<ResRubLevel.DataBean> rubLevelData = new ArrayList<>();
    /**
     * Holds both RxBus subscriptions made in initViewObservable and is disposed in onDestroy, so
     * no event reaches a destroyed screen.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map_near;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        // initMap runs first because tencentMap is used by the clearAllOverlays call below and by
        // the marker code; initSmart and initRubTypeRv create the adapters that the RxBus
        // subscribers later fill.
        super.initData();
        StatusBarUtil.setTransparentForWindow(this);
        // Keeps the soft keyboard closed when the screen opens, even though the layout holds the
        // search box.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initMap();
        //Tab
        initVp();
        initSmart();
        initRubTypeRv();
        tencentMap.clearAllOverlays();
        //监听
        initClickListener();
        viewModel.getAllRubType();
        initEdit();
    }


    /***********************************************
     * @function：地图搜索
     ***********************************************/
    private void initEdit() {
        //编辑框的搜索监听
        binding.mapSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a refresh; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    /*隐藏软键盘*/
                    hideSoftKeyboard(ActivityMapNear.this);
                    // The refresh listener set in initSmart sends the request, so a keyboard
                    // search and a pull-to-refresh share one path.
                    binding.mapRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    /***********************************************
     * @function：垃圾类型列表
     ***********************************************/
    private void initRubTypeRv() {
        binding.mapListTypeRv.setLayoutManager(new LinearLayoutManager(this));
        // rubLevelData is shared with the ResRubLevel subscriber, which rebuilds it with a 全部
        // entry at index 0.
        adapterMapListRubType = new AdapterMapListRubType(R.layout.item_map_rub_type, rubLevelData);
        binding.mapListTypeRv.setAdapter(adapterMapListRubType);
        adapterMapListRubType.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Stores the chosen level-1 id and name in the view model, closes the type pop-up
                // and refreshes, so the next initNearby call sends this id; the leading 全部 entry
                // carries an empty id.
                viewModel.rubTypeLevel1Id.set(rubLevelData.get(position).getRubTypeLevel1Id());
                viewModel.rubTypeLevelTypeName.set(rubLevelData.get(position).getName());
                viewModel.showRubTypePop.setValue(false);
                binding.mapRefresh.autoRefresh();
            }
        });
    }


    /***********************************************
     * @function：附近设备列表
     ***********************************************/
    private void initSmart() {
        binding.mapListRv.setLayoutManager(new LinearLayoutManager(this));
        adapterMapList = new AdapterMapList(R.layout.item_map_list, data, this);
        // Only taps on the map_navigation view inside a row reach the child click listener below.
        adapterMapList.addChildClickViewIds(R.id.map_navigation);//子控件的点击事件
        adapterMapList.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.map_navigation) {
                    //地图导航
                    MapNavigationUtil.goMapNavigation(ActivityMapNear.this, data.get(position).getLat() + "", data.get(position).getLng() + "");
                }
            }
        });
        binding.mapListRv.setAdapter(adapterMapList);

        binding.mapRefresh.autoRefresh();
        // Load-more is off, so the list only ever fills through a refresh.
        binding.mapRefresh.setEnableLoadMore(false);
        binding.mapRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Reads the coordinates saved by the location callback, not the Latitude and
                // Longitude fields, so a refresh uses the last stored place even before a fix
                // arrives on this opening of the screen.
                String lon = SPUtils.getInstance().getString("SP_LON");
                String lat = SPUtils.getInstance().getString("SP_LAT");
                //隐藏软键盘
                hideSoftKeyboard(ActivityMapNear.this);
                // Sends latitude, longitude, the selected type id and 100; the answer arrives
                // later as a NearbyRes on the RxBus, not as a return value.
                viewModel.initNearby(lat, lon, viewModel.rubTypeLevel1Id.get(), 100);
            }
        });
    }

    /***********************************************
     * @function：点击监听
     ***********************************************/
    private void initClickListener() {
        binding.mapNavigation.setOnClickListener(this);
        binding.mapLocationIv.setOnClickListener(this);
        binding.homePosition.setOnClickListener(this);
    }


    /***********************************************
     * @function: RxBus订阅
     ***********************************************/
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //附近设备列表
        subscriptions.add(RxBus.getDefault().toObservableSticky(NearbyRes.class).subscribe(res -> {
            // Ends the refresh animation whatever the result holds and marks that no more data
            // follows, matching the disabled load-more.
            binding.mapRefresh.finishRefreshWithNoMoreData();
            // Each result replaces the markers of the one before.
            tencentMap.clearAllOverlays();
            // A null or empty result leaves the map with no markers after the clear above and
            // passes the empty message and picture to showListEmptyView.
            if (res.getData() != null && res.getData().size() > 0) {
                adapterMapList.setList(res.getData());
                // Marker drawing is handed to the view model together with the map and the custom
                // icon descriptor.
                viewModel.addMark(res.getData(), position, mSimpleMarker, tencentMap,custom);
            } else {
                showListEmptyView(adapterMapList, "附近暂无智多分设备", R.mipmap.empty_device_pic);
            }
        }));
        //垃圾类型分类
        subscriptions.add(RxBus.getDefault().toObservableSticky(ResRubLevel.class).subscribe(level -> {
            // A null or empty type list leaves rubLevelData as it was.
            if (level.getData() != null && level.getData().size() > 0) {
                // A 全部 entry with an empty level-1 id goes first, so row 0 is always this entry
                // and rows 1..n follow level.getData(); with 3 types from the server the list
                // shows 4 rows.
                ResRubLevel.DataBean allTypes = new ResRubLevel.DataBean();
                allTypes.setName("全部");
                allTypes.setRubTypeLevel1Id("");
                // Clearing first stops a repeated delivery from stacking duplicate entries.
                rubLevelData.clear();
                rubLevelData.add(allTypes);
                rubLevelData.addAll(level.getData());
                adapterMapListRubType.setList(rubLevelData);
            }
        }));
    }

    /***********************************************
     * @function：页面恢复时打印日志
     ***********************************************/
    @Override
    protected void onResume() {
        super.onResume();
        XLog.e("onResume", "ActivityMapNear");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both RxBus subscriptions after the base class has torn down the screen.
        subscriptions.dispose();
    }

    /***********************************************
     * @function：腾讯地图sdk的初始化
     ***********************************************/
    private void initMap() {

        //展示地图
        showMapView();
        //从布局文件中获取地图fragment
        fm = getSupportFragmentManager();
        // The map fragment is declared in the layout, so it is found by id instead of being added
        // here.
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_frag);
        tencentMap = supportMapFragment.getMap();
        mapUiSettings = tencentMap.getUiSettings();
        // Marker clicks are routed to onMarkerClick below.
        tencentMap.setOnMarkerClickListener(this);

        //初始化定位
        initLocation();
        // Zoom 17 is animated right after the location request starts; the later fix moves only
        // the camera centre, so this zoom stays.
        CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(17);
        tencentMap.animateCamera(zoomUpdate);
    }

    /***********************************************
     * @function：地图、列表tab切换
     ***********************************************/
    private void initVp() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        binding.tablayout.setTabData(mTabEntities);
        binding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 shows the map card and tab 1 the list card; both hide the device detail
                // card.
                switch (position) {
                    case 0:
                        showMapView();
                        break;
                    case 1:
                        showListView();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /***********************************************
     * @function：腾讯定位
     ***********************************************/
    private void initLocation() {
        // Location is requested only inside onSuccess, so without the permission no fix is saved
        // and the camera keeps its first position.
        PermissionUtils.requestPermission(this, Constant.Permission.Location, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context, List<String> permissionLists) {
                locationManager = TencentLocationManager.getInstance(ActivityMapNear.this);
                // Asks for one fresh fix, not continuous updates, so the map centres once per
                // opening; passing the main looper lets the callback touch views and the map
                // directly.
                locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
                    @Override
                    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                        // A nonzero error means there is no fix, so the stored place, the map and
                        // the list are left as they were.
                        if (error != 0) {
                            return;
                        }
                        Longitude = tencentLocation.getLongitude();
                        Latitude = tencentLocation.getLatitude();
                        LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                        // Coordinates are saved as strings under SP_LAT and SP_LON for the refresh
                        // listener and are also set on the view model.
                        SPUtils.getInstance().put("SP_LAT", String.valueOf(tencentLocation.getLatitude()));
                        SPUtils.getInstance().put("SP_LON", String.valueOf(tencentLocation.getLongitude()));
                        viewModel.lat.set(String.valueOf(tencentLocation.getLatitude()));
                        viewModel.lng.set(String.valueOf(tencentLocation.getLongitude()));
                        tencentMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        //拉取附近数据
                        binding.mapRefresh.autoRefresh();
                    }

                    @Override
                    public void onStatusUpdate(String name, int status, String desc) {
                        // Status updates are only logged; they change no state.
                        XLog.e("onLocationChanged:" + status + "s1:" + desc);
                    }
                }, Looper.getMainLooper());

            }
        });
    }

    /***********************************************
     * @function：显示地图
     ***********************************************/
    private void showMapView() {
        // The two card flags are posted and take effect on a later main-thread pass, while the
        // detail card is hidden at once through setValue.
        viewModel.showMapCard.postValue(true);
        viewModel.showListCard.postValue(false);
        viewModel.showDeviceDetail.setValue(false);
    }

    /***********************************************
     * @function：显示列表
     ***********************************************/
    private void showListView() {
        viewModel.showMapCard.postValue(false);
        viewModel.showListCard.postValue(true);
        viewModel.showDeviceDetail.setValue(false);

    }


    /***********************************************
     * @function：腾讯地图Marker点击
     ***********************************************/
    @Override
    public boolean onMarkerClick(Marker marker) {
        // The clicked marker's position is kept for the card's navigation button in onClick.
        markerLat = String.valueOf(marker.getPosition().getLatitude());
        markerLon = String.valueOf(marker.getPosition().getLongitude());
        XLog.e("点击的经纬度" + markerLat + markerLon);
        // The marker's tag is expected to hold a Device set when the markers were added; its
        // fields fill the bound card.
        Device device = (Device) marker.getTag();
        viewModel.deviceName.set(device.getDeviceName());
        viewModel.deviceAddress.set(device.getDeviceAddress());
        viewModel.deviceType.set(device.getDeviceType());
        viewModel.deviceRubType.set(device.getDeviceRubType());
        viewModel.deviceStatus.set(device.getDeviceStatus());
        // The device type picks the card picture; a type that matches none of these keeps the
        // picture from the previous click, and both R type variants share device_pic_r.
        if (!TextUtils.isEmpty(viewModel.deviceType.get())) {
            if (viewModel.deviceType.get().equals("智多分R型")) {
                binding.mapDeviceCardPic.setImageResource(R.mipmap.device_pic_r);
            }
            if (viewModel.deviceType.get().equals("智多分R-M型")) {
                binding.mapDeviceCardPic.setImageResource(R.mipmap.device_pic_m);
            }
            if (viewModel.deviceType.get().equals("智多分K型")) {
                binding.mapDeviceCardPic.setImageResource(R.mipmap.device_pic_k);
            }
            if (viewModel.deviceType.get().equals("智多分R-L型")) {
                binding.mapDeviceCardPic.setImageResource(R.mipmap.device_pic_l);
            }
            if (viewModel.deviceType.get().equals("智多分R型 mix")) {
                binding.mapDeviceCardPic.setImageResource(R.mipmap.device_pic_r);
            }
        }
        // The status picks the online flag and the text colour; a status outside these three keeps
        // the flag and colour from the previous click.
        if (device.getDeviceStatus().equals("在线")) {
            viewModel.showDeviceOnline.setValue(true);
            binding.mapDeviceCardStatusValue.setTextColor(AppUtils.getColor(R.color.color_50C57F));
        } else if (device.getDeviceStatus().equals("离线")) {
            viewModel.showDeviceOnline.setValue(false);
            binding.mapDeviceCardStatusValue.setTextColor(AppUtils.getColor(R.color.black50));
        } else if (device.getDeviceStatus().equals("维修")) {
            viewModel.showDeviceOnline.setValue(false);
            binding.mapDeviceCardStatusValue.setTextColor(AppUtils.getColor(R.color.color_ff2725));
        }
        // The distance must be an integer string in metres, else parseInt throws: "80" gives
        // 距离<100米, while "1500" goes through ConversionUtils.miToKm and gets km appended.
        if (Integer.parseInt(device.getDeviceDist()) < 100) {
            viewModel.deviceDist.set("距离<100米");
        } else {
            viewModel.deviceDist.set("距离" + ConversionUtils.miToKm(device.getDeviceDist()) + "km");
        }

        // The detail card is shown last, after every field it binds has been set.
        viewModel.showDeviceDetail.setValue(true);
        // Returns false, so the click is not reported as consumed.
        return false;
    }

    /***********************************************
     * @function：点击
     ***********************************************/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.map_navigation:
                //地图导航
                MapNavigationUtil.goMapNavigation(this, markerLat, markerLon);
                break;
            case R.id.map_location_iv://刷新地图位置
                //获取当前坐标
                LatLng newPosition = new LatLng(Latitude, Longitude);
                tencentMap.moveCamera(CameraUpdateFactory.newLatLng(newPosition));
                break;
            case R.id.home_position:
                // Opens the type pop-up, whose item clicks are handled in initRubTypeRv.
                viewModel.showRubTypePop.setValue(true);
                break;
        }
    }


    /***********************************************
     * @function：聚合点
     ***********************************************/
    private void configDefaultClusterManager() {
        // Builds a ClusterManager over the map from a fixed list of sample points, makes it the
        // camera-change listener and centres the camera on a fixed point.
        mClusterManager = new ClusterManager<PetaItem>(this, tencentMap);

        List<PetaItem> list = new ArrayList<>();
        // test default
        PetaItem position1 = new PetaItem(39.984059, 116.307621);
        list.add(position1);

        PetaItem position2 = new PetaItem(39.981954, 116.304703);

        list.add(position2);
        PetaItem position3 = new PetaItem(39.980442, 116.312256);
        list.add(position3);
        PetaItem position4 = new PetaItem(39.980442, 116.315346);
        list.add(position4);
        PetaItem position5 = new PetaItem(39.981527, 116.308994);
        list.add(position5);
        PetaItem position6 = new PetaItem(39.979751, 116.310539);
        list.add(position6);
        PetaItem position7 = new PetaItem(39.977252, 116.305776);
        list.add(position7);
        PetaItem position8 = new PetaItem(39.984026, 116.316419);
        list.add(position8);
        PetaItem position9 = new PetaItem(39.976956, 116.314874);
        list.add(position9);
        PetaItem position10 = new PetaItem(39.978501, 116.311827);
        list.add(position10);
        PetaItem position11 = new PetaItem(39.980277, 116.312814);
        list.add(position11);

        PetaItem position12 = new PetaItem(39.980236, 116.369022);
        list.add(position12);
        PetaItem position13 = new PetaItem(39.978838, 116.368486);
        list.add(position13);
        PetaItem position14 = new PetaItem(39.977161, 116.367488);
        list.add(position14);


        PetaItem position15 = new PetaItem(39.915398, 116.396713);
        list.add(position15);
        PetaItem position16 = new PetaItem(39.937645, 116.455421);
        list.add(position16);
        PetaItem position17 = new PetaItem(39.896304, 116.321182);
        list.add(position17);
        // 上海
        PetaItem position18 = new PetaItem(31.254487, 121.452827);
        list.add(position18);
        PetaItem position19 = new PetaItem(31.225133, 121.485443);
        list.add(position19);
        PetaItem position20 = new PetaItem(31.216912, 121.442528);
        list.add(position20);
        PetaItem position21 = new PetaItem(31.251552, 121.500893);
        list.add(position21);
        PetaItem position22 = new PetaItem(31.249204, 121.455917);
        list.add(position22);
        PetaItem position23 = new PetaItem(22.546885, 114.042892);
        list.add(position23);
        PetaItem position24 = new PetaItem(22.538086, 113.999805);
        list.add(position24);
        PetaItem position25 = new PetaItem(22.534756, 114.082031);
        list.add(position25);

        // Points are only handed to the manager here; clusters are drawn as the camera changes.
        mClusterManager.addItems(list);

        // Registering the manager as camera listener lets it regroup clusters on zoom and pan;
        // setting another camera listener would replace it.
        tencentMap.setOnCameraChangeListener(mClusterManager);
        LatLng newPosition = new LatLng(39.978501, 116.368486);
        tencentMap.moveCamera(CameraUpdateFactory.newLatLng(newPosition));
    }

    /**
     * Cluster item that exposes only a fixed position, built once per sample point.
     */
    class PetaItem implements ClusterItem {

        private final LatLng mLatLng;

        public PetaItem(double lat, double lng) {
            mLatLng = new LatLng(lat, lng);
        }

        @Override
        public LatLng getPosition() {
            return mLatLng;
        }

    }
}

/*
 * Shows a map, asks for the location permission and takes one location fix, then centres the map
 * on it and looks up nearby places. initData first takes the TencentMap from the layout's map
 * fragment, because the location and search callbacks later move its camera and add markers. A
 * successful fix stores the coordinates and starts both the view model's hot-address request and
 * an SDK keyword search around the same point. A non-empty search result moves the camera to the
 * first hit and adds one marker for each hit.
 */
package com.dalleza.zdf.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.dalleza.zdf.R;
import com.dalleza.zdf.config.Constant;
import com.dalleza.zdf.databinding.ActivitySearchPoiBinding;
import com.dalleza.zdf.utils.PermissionUtils;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMSearchPoi;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ActivitySearchPoi extends BaseActivity<ActivitySearchPoiBinding, VMSearchPoi> {

    /**
     * Only assigned once the permission has been granted, so it stays null if the permission
     * callback never succeeds.
     */
    private TencentLocationManager locationManager;
    /**
     * Longitude and Latitude are overwritten by each successful fix and are otherwise left at 0.0.
     */
    private double Longitude;
    private double Latitude;
    private String Lat;
    private String Lon;
    private FragmentManager fm;
    private SupportMapFragment supportMapFragment;
    /**
     * 地图对象，提供操作地图的接口
     */
    protected TencentMap tencentMap;
    /**
     * 地图UI控制器，提供控制地图的UI元素
     */
    protected UiSettings mapUiSettings;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_poi;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        fm = getSupportFragmentManager();
        // The cast assumes that the layout's map_frag fragment is a SupportMapFragment, and the
        // map is read from it at once because later callbacks use tencentMap and mapUiSettings.
        supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_frag);
        tencentMap = supportMapFragment.getMap();
        mapUiSettings = tencentMap.getUiSettings();

        initLocation();
    }

    //申请权限后获取当前位置
    private void initLocation() {
        // Only the success path is handled here, so the location request runs only after the
        // permission is granted.
        PermissionUtils.requestPermission(this, Constant.Permission.Location, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context, List<String> permissions) {
                locationManager = TencentLocationManager.getInstance(ActivitySearchPoi.this);
                // Asks for a single fix rather than continuous updates, and delivers it on the
                // main looper so that the camera and marker calls in the callback run on the UI
                // thread.
                locationManager.requestSingleFreshLocation(null, new TencentLocationListener() {
                            @Override
                            public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
                                // A nonzero error means there is no fix: the map is left as it was.
                                if (error != 0) {
                                    return;
                                }
                                //获取经纬度
                                Longitude = tencentLocation.getLongitude();
                                Latitude = tencentLocation.getLatitude();
                                XLog.e(Latitude + "," + Longitude);
                                // LatLng takes latitude first, then longitude.
                                LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                                tencentMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                searchPoi(latLng);
                            }

                            @Override
                            public void onStatusUpdate(String name, int status, String desc) {
                                XLog.e("onLocationChanged:" + status + "s1:" + desc);
                            }
                        },
                        Looper.getMainLooper());

            }
        });
    }

    /**
     * 获取附近地址
     */

    private void searchPoi(LatLng latLng) {
        // The view model's request and the SDK search below both start from the same fix,
        // independently of each other.
        viewModel.getMapHotAddress(latLng);
        new TencentMapOptions().setMapKey("YOUR_TENCENT_MAP_KEY");//初始化腾讯地图
        TencentSearch tencentSearch = new TencentSearch(this);
        //设置搜索城市范围
        new SearchParam.Region("苏州").autoExtend(false);
        // Limits the search to a circle of radius 10000 around the fix.
        SearchParam.Nearby searchParam = new SearchParam.Nearby(latLng, 10000);
        //关键字
        SearchParam param = new SearchParam("公司", searchParam);
        tencentSearch.search(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                // An empty response leaves the camera on the location fix and adds no markers.
                if (object == null) {
                    return;
                }
                // The cast assumes that a keyword search always answers with a SearchResultObject.
                SearchResultObject obj = (SearchResultObject) object;
                if (obj.data == null || obj.data.isEmpty()) {
                    return;
                }
                // Replaces the camera position set from the location fix, centring on the first
                // hit at zoom 15 with no tilt or rotation.
                tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                        obj.data.get(0).latLng, 15, 0, 0)));
                // Adds one marker for each hit, titled with its name and with its address as the
                // snippet; nothing here removes markers from earlier searches.
                for (SearchResultObject.SearchResultData data : obj.data) {
                    XLog.e("SearchDemo", "title:" + data.title + ";" + data.address);
                    tencentMap.addMarker(new MarkerOptions()
                            .position(data.latLng)
                            .title(data.title)
                            .snippet(data.address));
                }
            }

            @Override
            public void onFailure(int statusCode, String message, Throwable throwable) {
                // The SDK's failure message is shown to the user in a long toast.
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void initParam() {
        // The status bar is made transparent after the base class has set its parameters.
        super.initParam();
        //设置透明状态栏
        StatusBarUtil.setTransparentForWindow(this);
    }
}

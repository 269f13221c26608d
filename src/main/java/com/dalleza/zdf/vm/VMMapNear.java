/*
 * View model for the nearby-devices map, holding the detail card fields, visibility flags and
 * search filters. The query command calls initNearby with the current coordinates, the picked type
 * and a limit. A code-200 NearbyRes is posted sticky on RxBus, and addMark turns a device list
 * into map markers. Each marker gets an icon chosen by health status and a Device tag carrying the
 * display strings. getAllRubType loads type level "1" and posts it sticky in the same way.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.Device;
import com.dalleza.zdf.bean.res.NearbyRes;
import com.dalleza.zdf.bean.res.ResRubLevel;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.utils.XLog;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMMapNear extends BaseModel {
    // bottom view show device details
    public ObservableField<String> deviceName = new ObservableField<>();
    /**
     * These fields are bound to the detail card; this class never sets them itself.
     */
    public ObservableField<String> deviceType = new ObservableField<>();
    public ObservableField<String> deviceStatus = new ObservableField<>();
    public ObservableField<String> deviceAddress = new ObservableField<>();
    public ObservableField<String> deviceDist = new ObservableField<>();
    public ObservableField<String> deviceRubType = new ObservableField<>();

    //设备详情 卡片是否显示
    public MutableLiveData<Boolean> showDeviceDetail = new MutableLiveData<>();
    //地图
    public MutableLiveData<Boolean> showMapCard = new MutableLiveData<>();
    /**
     * Visibility flags for the list card and online marker; this class only sets showRubTypePop.
     */
    public MutableLiveData<Boolean> showListCard = new MutableLiveData<>();
    /**
     * 垃圾地图pop显示
     */
    public MutableLiveData<Boolean> showRubTypePop = new MutableLiveData<>();
    public MutableLiveData<Boolean> showDeviceOnline = new MutableLiveData<>();



    //搜索条件
    //镇名 市名
    public ObservableField<String> communityName = new ObservableField<>();
    /**
     * Starts as an empty id paired with the label set in the constructor; queryListener sends this
     * id as the type.
     */
    public ObservableField<String> rubTypeLevel1Id = new ObservableField<>();
    public ObservableField<String> rubTypeLevelTypeName = new ObservableField<>();
    /**
     * Kept as strings and passed to the request unchanged; they are null until something sets
     * them.
     */
    public ObservableField<String> lat = new ObservableField<>();
    public ObservableField<String> lng = new ObservableField<>();

    public BindingCommand queryListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //lat lng
            String type = rubTypeLevel1Id.get();
            // The query button searches around the current lat and lng fields with the picked
            // type and a limit of 100. The communityName field is sent as well.
            int limit = 100;
            initNearby(lat.get(), lng.get(), type, limit);
        }
    });


    public BindingCommand shadowListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Tapping the shadow behind the pop closes it.
            showRubTypePop.setValue(false);
        }
    });



    public VMMapNear(@NonNull Application application) {
        super(application);
        communityName.set("");
        rubTypeLevel1Id.set("");
        // setValue, unlike postValue, updates at once but must run on the main thread.
        showRubTypePop.setValue(false);
        rubTypeLevelTypeName.set("全部");
    }

    public void initNearby(String lat, String lng, String type, int limit) {
        // Hides the pop before each request. The result is posted sticky on code 200 only; an
        // error shows a toast.
        showRubTypePop.setValue(false);
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance()
                .getApiService()
                .nearby(communityName.get(), lat, lng, limit, type, token)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DisposableObserver<NearbyRes>() {
                    @Override
                    public void onNext(NearbyRes res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().postSticky(res);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 地图
     *
     */
    public void addMark(List<NearbyRes.DataBean> data, LatLng location, Marker locationMarker, TencentMap map, BitmapDescriptor bitmap) {
        // When a location marker is passed in, the whole method does nothing. Markers are
        // therefore added only on calls made before one exists.
        if (locationMarker == null) {
            // The camera moves to the given location; without one it stays where it is.
            if (location != null) {
                CameraUpdate target = CameraUpdateFactory.newLatLng(location);
                map.moveCamera(target);
            }
            XLog.e("设备列表" + data.size());
            for (int i = 0; i < data.size(); i++) {
                NearbyRes.DataBean dataBean = data.get(i);
                // A zero latitude or longitude, or an empty health status, shows a toast and skips
                // that entry only; the other devices still get their markers.
                if (dataBean.getLat() == 0.0 || dataBean.getLng() == 0.0) {
                    ToastUtils.showShort("错误的位置信息");
                    continue;
                }
                LatLng center = new LatLng(dataBean.getLat(), dataBean.getLng());
                if (TextUtils.isEmpty(dataBean.getAndHealthStatus())) {
                    ToastUtils.showShort("设备健康状态为空");
                    continue;
                } else {
                    // bitmap is reassigned only for the three known statuses. Any other status
                    // keeps the icon from the previous entry, or the passed-in bitmap for the
                    // first entry. Example: an online device followed by one with an unlisted
                    // status gives both the green icon.
                    if (dataBean.getAndHealthStatus().equals("在线")) {
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_mark_green);
                    }
                    if (dataBean.getAndHealthStatus().equals("离线")) {
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_mark_grey);
                    }
                    if (dataBean.getAndHealthStatus().equals("维修")) {
                        bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_mark_red);
                    }
                    // The Device keeps only the non-empty fields; an empty source value leaves
                    // that property unset.
                    Device device = new Device();

                    if (!TextUtils.isEmpty(dataBean.getAddrDtl())) {
                        device.setDeviceAddress(dataBean.getAddrDtl());
                    }
                    if (!TextUtils.isEmpty(dataBean.getDeviceName())) {
                        device.setDeviceName(dataBean.getDeviceName());
                    }
                    if (!TextUtils.isEmpty(dataBean.getAndHealthStatus())) {
                        device.setDeviceStatus(dataBean.getAndHealthStatus());
                    }
                    if (!TextUtils.isEmpty(dataBean.getRubTypeNames())) {
                        device.setDeviceRubType(dataBean.getRubTypeNames());
                    }
                    if (!TextUtils.isEmpty(dataBean.getDeviceType())) {
                        device.setDeviceType(dataBean.getDeviceType());
                    }
                    // String concatenation turns the distance into text, whatever its type.
                    device.setDeviceDist(""+dataBean.getDist());
                    // The Device object is attached as the marker's tag together with the chosen
                    // icon.
                    map.addMarker(new MarkerOptions(center).icon(bitmap).tag(device));
                }
            }
        }
    }

    /**
     * Always asks for level "1". On code 200 the reply is posted sticky; an error shows a toast.
     */
    public void getAllRubType() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance()
                .getApiService()
                .rubLevel("1", token)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DisposableObserver<ResRubLevel>() {
                    @Override
                    public void onNext(@NonNull ResRubLevel res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().postSticky(res);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}

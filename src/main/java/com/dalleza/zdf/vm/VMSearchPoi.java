/*
 * Looks up places near a map coordinate for a place-search screen. getMapHotAddress builds a
 * nearby-search area around the given LatLng and calls the second API service. A reply with code
 * 200 is published as a sticky RxBus event, and any other reply or a failure is dropped without
 * notice.
 */
package com.dalleza.zdf.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.net.BaseResponse;
import com.dalleza.zdf.utils.XLog;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class VMSearchPoi extends BaseModel {
    public VMSearchPoi(Application application) {
        super(application);
    }


    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();


    public BindingCommand picClickListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * 获取附近的地址
     */
    public void getMapHotAddress(LatLng latLng) {

        // The area is centred on latLng with a radius of 10000 in the search library's units, and
        // a larger value widens the lookup.
        SearchParam.Nearby nearby = new SearchParam.Nearby(latLng, 10000);
        // Uses getApiService2, a different service from the one the other view models call, and
        // sends no user token.
        BaseRequest.getInstance().getApiService2()
                .getMapHotAddress(nearby, 10, 1, "1",  "YOUR_TENCENT_MAP_KEY")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            RxBus.getDefault().postSticky(baseResponse);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });
    }

}

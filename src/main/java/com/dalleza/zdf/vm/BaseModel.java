/*
 * Shared view-model base for the app's screens. It holds two bindable amount strings, a back
 * command, a nearby-device request whose successful result goes out over LiveDataBus, and a login
 * gate for opening screens. Requests read the saved user token from SPUtils, run on a new thread
 * and deliver their results on the main thread.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dalleza.zdf.bean.res.NearbyRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.utils.LiveDataBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class BaseModel extends BaseViewModel {
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> userBalance = new ObservableField<>();

    public BaseModel(Application application) {
        super(application);
    }

    /**
     * Runs finish() when the bound view fires the command, closing the current screen.
     */
    public BindingCommand backListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * limit is passed before type in the API call, unlike this method's own order. Only a
     * 200 code is posted to "KEY_HOME_DEVICE". Other codes and errors post nothing.
     */
    public void initNearby(String communityName, String lat, String lng, String type, int limit) {
        // The token is read on every call, so a login or logout between calls takes effect on the
        // next request.
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().nearby(communityName, lat, lng, limit, type, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<NearbyRes>() {
                    @Override
                    public void onNext(NearbyRes nearbyRes) {
                        if (nearbyRes.getCode()==200){
                            LiveDataBus.get().with("KEY_HOME_DEVICE").postValue(nearbyRes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 是否已经登录
     */
    private static boolean isUserLoggedIn() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("USER_TOKEN", ""));
    }

    /**
     * Starts clz only when a non-empty token is stored. A missing token reads as the "" default
     * and opens ActivityLogin instead, so clz is never started without a token.
     */
    public void goActivityWhenLogin(Class<?> clz){
        String token = SPUtils.getInstance().getString("USER_TOKEN", "");
        if (!TextUtils.isEmpty(token)){
            startActivity(clz);
        }else{
            startActivity(ActivityLogin.class);
        }
    }

}

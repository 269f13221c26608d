/*
 * Tracks whether the current user is disabled and requests the user's code. getUserInfo and
 * benefit both write the single userIsDisable flag, so whichever reply arrives last decides its
 * value. A reply that is not 200, or that has no data, leaves the previous value in place.
 * userCode does not touch the flag; a 200 reply is published as a sticky RxBus event for whichever
 * screen consumes it. Every request reads the token from preferences, runs on a new thread and
 * delivers its result on the main thread.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.dalleza.zdf.bean.res.BenefitRes;
import com.dalleza.zdf.bean.res.UserCode;
import com.dalleza.zdf.bean.res.UserInfoBean;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class VMQrCode extends BaseModel {
    public VMQrCode(Application application) {
        super(application);
        // The field has no initializer, so this constructor assignment is what makes it non-null.
        // It starts as false until a reply says otherwise.
        userIsDisable = new ObservableField<>();
        userIsDisable.set(false);
    }

    public ObservableField<Boolean> userIsDisable;


    public void getUserInfo() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService()
                .userInfo(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            // Status arrives as a string here, and only the exact text "1" marks
                            // the user as disabled, so "01" or " 1" count as enabled.
                            if (bean.getData().getStatus().equals("1")) {
                                userIsDisable.set(true);
                            } else {
                                userIsDisable.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. The flag keeps its last value and no message
                        // reaches the user.
                        XLog.e("zdfRule onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("benefit onComplete");
                    }
                });
    }


    public void benefit() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService()
                .benefit(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BenefitRes>() {
                    @Override
                    public void onNext(BenefitRes res) {
                        if (res.getCode() == 200 && res.getData() != null) {
                            // Here status is compared as a number, unlike the string check in
                            // getUserInfo. A value of 1 sets the flag and any other value clears
                            // it.
                            if (res.getData().getStatus() == 1) {
                                userIsDisable.set(true);
                            } else {
                                userIsDisable.set(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        XLog.e("zdfRule onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("benefit onComplete");
                    }
                });
    }

    public void userCode() {
        // The code is requested from the server on every call rather than cached, so repeated
        // calls send repeated requests and make repeated sticky posts.
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService()
                .userCode(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UserCode>() {
                    @Override
                    public void onNext(UserCode bean) {
                        // Only a 200 reply carries the user's code and is posted; any other reply
                        // posts nothing.
                        if (bean.getCode() == 200) {
                            RxBus.getDefault().postSticky(bean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        XLog.e("zdfRule onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });
    }
}

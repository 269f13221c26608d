/*
 * Login screen view model: it holds the phone, code and agreement fields bound to the view, and
 * the commands the view fires. The code command checks that a phone was entered, requests an SMS
 * code and starts a 60-second countdown that locks the button. The login command checks phone,
 * code and agreement in that order before calling login. A code-200 login posts LoginRes on RxBus
 * and stores the login flag, token, sex, phone and user id in preferences. Requests made through
 * login and sendCode, along with the countdown, are stopped in onCleared.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dalleza.zdf.bean.req.PhoneLoginReq;
import com.dalleza.zdf.bean.req.ReqSendCode;
import com.dalleza.zdf.bean.res.LoginRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.net.BaseResponse;
import com.dalleza.zdf.net.CustomDisposableObserver;
import com.dalleza.zdf.ui.activity.ActivityWebView;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMLogin extends BaseViewModel {
    /**
     * Holds the most recently started timer, which is the one onCleared cancels.
     */
    private CountDownTimer downTimer;
    /**
     * Collects the login and sendCode subscriptions; once onCleared disposes it, anything added
     * later is disposed at once.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public VMLogin(@NonNull Application application) {
        super(application);
        // The fields declared below are created before this body runs, so setting them here is
        // valid. Starting with empty strings keeps the later get calls from returning null.
        passWord.set("");
        code.set("");
        phone.set("");
        codeBtn.set("获取验证码");
        enableClick.set(true);
        // Starting false makes checkCode refuse login until the box is ticked. The field must stay
        // non-null because checkCode unboxes it.
        isCheckAgreement.set(false);
    }

    public ObservableField<String> passWord = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> codeBtn = new ObservableField<>();
    public ObservableField<Boolean> enableClick = new ObservableField<>();
    public ObservableField<Boolean> isCheckAgreement = new ObservableField<>();

    //开始倒计时
    public void startCountTime() {
        //倒计时60秒，一次1秒
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time. Example: 59999 ms left shows
                // "59s", and the button stays disabled on every tick.
                enableClick.set(false);
                long time = millisUntilFinished / 1000;
                codeBtn.set(String.valueOf(time) + "s");
            }

            @Override
            public void onFinish() {
                // Only the timer's end re-enables the button and restores its label.
                enableClick.set(true);
                codeBtn.set("获取验证码");
            }
        };
        downTimer.start();
    }

    /**
     * The screen is gone: its requests in flight and the countdown stop with it.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptions.dispose();
        if (downTimer != null) {
            downTimer.cancel();
        }
    }


    /**
     * Reads the phone and code fields at call time; callers should validate them first, as
     * checkCode does.
     */
    public void login() {
        PhoneLoginReq phoneLoginReq = new PhoneLoginReq();
        phoneLoginReq.setPhone(phone.get());
        phoneLoginReq.setCode(code.get());
        subscriptions.add(BaseRequest.getInstance()
                .getApiService()
                .phoneCodeLogin(phoneLoginReq)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribeWith(new DisposableObserver<LoginRes>() {
                    @Override
                    public void onNext(@NonNull LoginRes res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().post(res);
                            // USER_IS_LOGIN is set on every code 200, even when data is null.
                            // Token, sex and phone are written only when non-null, so earlier
                            // stored values survive otherwise.
                            SPUtils.getInstance().put("USER_IS_LOGIN", true);
                            if (res.getData() != null) {
                                LoginRes.DataBean dataBean = res.getData();
                                if (dataBean.getToken() != null) {
                                    SPUtils.getInstance().put("USER_TOKEN", dataBean.getToken());
                                }
                                if (dataBean.getSex() != null) {
                                    SPUtils.getInstance().put("USER_SEX", dataBean.getSex());
                                }
                                if (dataBean.getMobile() != null) {
                                    SPUtils.getInstance().put("USER_PHONE", dataBean.getMobile());
                                }
                                // Written whenever data is present, through String.valueOf.
                                SPUtils.getInstance().put("USER_ID",String.valueOf(dataBean.getUserId()));
                            }

                        } else {
                            // A refused login shows the server's message, and nothing is stored.
                            ToastUtils.showShort(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parsing failures show one fixed message.
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * The ReqSendCode object feeds only the log line; the request itself sends the phone string.
     * A refusal that arrives as a normal response shows the server message.
     */
    public void sendCode() {
        ReqSendCode req = new ReqSendCode();
        req.setPhone(phone.get());
        Gson gson=new Gson();
        String json = gson.toJson(req);
        XLog.e("获取验证码:"+json);
        subscriptions.add(BaseRequest.getInstance()
                .getApiService()
                .sendCode(phone.get())
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribeWith(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A code-200 reply shows nothing; the countdown already started by the
                        // command is the only feedback.
                        if (response.getCode() != 200) {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                }));
    }
    /**
     * Sends the same code request as sendCode, but its result is ignored and it is not added to
     * subscriptions, so onCleared does not stop it.
     */
    public void seCode() {
        ReqSendCode req = new ReqSendCode();
        req.setPhone(phone.get());
        Gson gson = new Gson();
        String json = gson.toJson(req);
        XLog.e("获取验证码:" + json);
        BaseRequest.getInstance()
                .getApiService()
                .sendCode(phone.get())
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new CustomDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                    }
                });


    }

    // 检查账号格式
    private boolean checkAccount() {
        // The only check is non-empty; any non-empty text passes.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("请输入正确信息");
            return false;
        }
        return true;
    }

//检查验证码信息
    private void checkCode() {
        // The checks run in order: phone, code, then agreement. The first failure shows a toast
        // and returns without logging in.
        if (TextUtils.isEmpty(phone.get()) || phone.get().length() == 0) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code.get()) || code.get().length() == 0) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!isCheckAgreement.get()) {
            ToastUtils.showShort("请勾选用户协议");
            return;
        }

        login();
    }

    public BindingCommand loginListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkCode();

        }
    });

    public BindingCommand toUserAgreementListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("URL", "https://app.example/privacy");
            // Opens the web view with a fixed address passed under the "URL" key.
            startActivity(ActivityWebView.class, bundle);
        }
    });


    public BindingCommand sendCodeListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The countdown starts right after the request is issued, not after it succeeds, so
            // the button stays locked for 60 seconds even when the server refuses.
            if (!checkAccount()) {
                return;
            }
            sendCode();
            startCountTime();
        }
    });

    public BindingCommand closeListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the inherited finish.
            finish();
        }
    });
}

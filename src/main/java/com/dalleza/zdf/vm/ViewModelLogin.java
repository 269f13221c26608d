/*
 * Backs a login screen: the bound login command runs checkAccount, which validates tenant, user
 * name and password and then sends them as a LoginReq. The request runs on a new thread with the
 * base loading dialog shown on subscribe, and results arrive on the main thread, where the dialog
 * is dismissed on completion or error. Extends BaseViewModel directly; VMCamera carries the same
 * login logic.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dalleza.zdf.bean.req.LoginReq;
import com.dalleza.zdf.bean.res.LoginRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ViewModelLogin extends BaseViewModel {


    /**
     * Two-way bound inputs, read by checkAccount at the moment the login command fires.
     */
    public ObservableField<String> passWord = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> tenantId = new ObservableField<>();

    /**
     * Prefills all three fields, so a tap on login passes validation without typing.
     */
    public ViewModelLogin(@NonNull Application application) {
        super(application);
        passWord.set("YOUR_PASSWORD");
        userName.set("admin");
        tenantId.set("10000");
    }

    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        }
    };


    /**
     * Sends the arguments as given; validation happens only in checkAccount.
     */
    public void login(String password, String userName, String tenantId) {
        LoginReq req = new LoginReq();
        req.setPassword(password);
        req.setUsername(userName);
        req.setTenantId(tenantId);
        BaseRequest.getInstance().getApiService().login(req)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the dialog as soon as the chain is subscribed, before the request
                        // finishes.
                        showDialog("");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LoginRes>() {
                    @Override
                    public void onNext(LoginRes result) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request skips onComplete, so the dialog is closed here too and
                        // the stack trace is logged.
                        dismissDialog();
                        com.dalleza.zdf.utils.XLog.e("login onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        com.dalleza.zdf.utils.XLog.d("login onComplete");
                    }

                });
    }


    public BindingCommand loginListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkAccount();
        }
    });

    /**
     * Stops at the first empty field in the order tenant, user name, password, showing one centred
     * short toast; TextUtils.isEmpty counts null as empty. Only when all three are set does login
     * run, with the fields' current values.
     */
    private void checkAccount() {
        if (TextUtils.isEmpty(tenantId.get())) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("请输入正确信息");
            return;
        }

        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("请输入正确信息");
            return;
        }
        if (TextUtils.isEmpty(passWord.get())) {
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort("请输入正确信息");
            return;
        }
        login(passWord.get(), userName.get(), tenantId.get());
    }


    /**
     * Logs a marker line at error level when the bound view triggers it.
     */
    public BindingCommand checkListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            XLog.e("-------------");
        }
    });
}

/*
 * Backs a screen with two server calls: a tenant login and an upload of a base64 image. The bound
 * login command runs checkAccount, which reads the three input fields and calls login only when
 * none is empty. uploadImage reads the saved USER_TOKEN and passes a successful reply to other
 * screens as a sticky RxBus event. Both requests run on a new thread, show the base loading dialog
 * when subscribed, deliver results on the main thread, and close the dialog on completion or
 * error.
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
import com.dalleza.zdf.bean.req.UpImgReq;
import com.dalleza.zdf.bean.res.LoginRes;
import com.dalleza.zdf.bean.res.UpImgRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMCamera extends BaseModel {


    /**
     * Two-way bound inputs; checkAccount reads them when the login command fires, so the request
     * carries whatever the view last wrote.
     */
    public ObservableField<String> passWord = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> tenantId = new ObservableField<>();

    /**
     * Prefills all three inputs, so a tap on login passes validation without any typing.
     */
    public VMCamera(@NonNull Application application) {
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
     * Builds the LoginReq from the arguments rather than the bound fields, so no validation
     * happens here; checkAccount does it before calling.
     */
    public void login(String password, String userName, String tenantId) {
        LoginReq req = new LoginReq();
        req.setPassword(password);
        req.setUsername(userName);
        req.setTenantId(tenantId);
        // The Disposable from subscribe is not stored, so the request runs until the server
        // answers or fails.
        BaseRequest.getInstance().getApiService().login(req)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                        // A failed stream never reaches onComplete, so the dialog has to be closed
                        // here as well.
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
     * Checks tenant, then user name, then password; the first empty one (TextUtils.isEmpty counts
     * null as empty) shows a centred short toast and returns. At most one toast appears per tap,
     * and login runs only when all three are filled.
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


    public BindingCommand checkListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            XLog.e("-------------");
        }
    });

    /**
     * base64 is raw base64 with no prefix. Example: "abc" is sent as "data:image/png;base64,abc".
     */
    public void uploadImage(String base64){
          // Token saved under USER_TOKEN, read fresh on each upload and sent as the authorization
          // argument of the img call.
          String authorization = SPUtils.getInstance().getString("USER_TOKEN");
        UpImgReq req = new UpImgReq();

        // Adds the PNG data-URL prefix, so callers pass bare base64; a value that already carries
        // the prefix would be sent with it twice.
        req.setImg("data:image/png;base64,"+base64);
        BaseRequest.getInstance().getApiService().img(req,authorization).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the chain is subscribed, before any reply arrives.
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<UpImgRes>() {
                    @Override
                    public void onNext(UpImgRes imgRes) {
                          // Only code 200 is forwarded, posted sticky so a subscriber that
                          // registers later still receives it; any other code shows the server's
                          // msg as a toast.
                          if(imgRes.getCode()==200){
                              RxBus.getDefault().postSticky(imgRes);
                          }else {
                              ToastUtils.showShort(imgRes.getMsg());
                          }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        XLog.e("zdfRule onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext whatever the code was, so the dialog also
                        // closes after a non-200 reply.
                        dismissDialog();
                        XLog.d("benefit onComplete");
                    }
                });
    }
}

/*
 * Loads a monthly summary of throw records and passes the reply to three consumers: three bindable
 * text fields on this model, a LiveDataBus channel keyed KEY_THROW_RECORD and a sticky RxBus
 * event. The request runs on a new thread and its reply is handled on the main thread. Only a
 * reply with code 200 and non-null data updates anything, and errors are only logged.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.utils.ConversionUtils;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMThrowRecord extends BaseModel {
    /**
     * Summary text for the screen: deliver-point count, deliver amount and the weight after
     * conversion.
     */
    public ObservableField<String> throwAddressCount = new ObservableField<>();
    public ObservableField<String> throwTotalCount = new ObservableField<>();
    public ObservableField<String> throwThrowWt = new ObservableField<>();

    /**
     * Shows a fixed toast and touches no record state.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        public void call() {
            ToastUtils.showShort("我是公告");
        }
    });

    public VMThrowRecord(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads one page of records for the given year and month. All four arguments are passed
     * to the API unchanged. The user id and token come from SPUtils.
     */
    public void getThrowData(String pageNum, String pageSize, String year, String month) {

        // Both values are read on every call, so the request uses whatever login is stored at that
        // moment.
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        String userId = SPUtils.getInstance().getString("USER_ID");

        // The API takes year, userId, month, pageNum, pageSize and token in that order, which
        // differs from this method's own parameter order, so keep them matched when editing either
        // one.
        BaseRequest.getInstance().getApiService().list(year, userId, month, pageNum, pageSize, token)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ThrowBeanRes>() {
                    @Override
                    public void onNext(@NonNull ThrowBeanRes res) {
                        // Returns before any field or bus is touched, so a failed page leaves the
                        // previous summary on screen.
                        if (res.getCode() != 200 || res.getData() == null) {
                            return;
                        }

                        ThrowBeanRes.DataBean throwDetails = res.getData();
                        throwAddressCount.set(String.valueOf(throwDetails.getDeliverPointCount()));
                        throwTotalCount.set(String.valueOf(throwDetails.getDeliverAmount()));

                        // The raw weight is turned into a string and passed through
                        // ConversionUtils.weightGToKg, and the field shows that result, not the
                        // raw number.
                        String throwWt = ConversionUtils.weightGToKg(String.valueOf(throwDetails.getDeliverWeight()));
                        throwThrowWt.set(throwWt);

                        // The same response object goes to both buses: observers of
                        // KEY_THROW_RECORD get it through postValue, and the sticky RxBus post
                        // keeps it for subscribers that register later.
                        LiveDataBus.get().with("KEY_THROW_RECORD").postValue(res);
                        RxBus.getDefault().postSticky(res);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The user sees nothing on failure and the fields keep their values; only
                        // the full stack trace is logged.
                        String stackTraceString = Log.getStackTraceString(e);
                        XLog.e("zdfRule onError->" + stackTraceString);
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });
    }
}

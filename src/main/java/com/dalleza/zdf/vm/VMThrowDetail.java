/*
 * Holds the bindable state of one throw record's detail screen and sends two requests for it.
 * getThrowDetails fetches a record by its deliver id and copies only the detail text into
 * rubWeight, and appeal submits an appeal for the id held in recordId. Both read the token from
 * SPUtils at call time, run the request on a new thread and handle the reply on the main thread,
 * so every field write happens there. The picture command and the constructor drive the visibility
 * and color LiveData.
 */
package com.dalleza.zdf.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.bean.res.ThrowDetailsBean;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.net.BaseResponse;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMThrowDetail extends BaseModel {
    /**
     * Text fields for data binding; of these, this class writes only appealStatusValue and
     * rubWeight and reads recordId, leaving the rest to callers.
     */
    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> appealStatusValue = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> deliverArea = new ObservableField<>();
    public ObservableField<String> rubType = new ObservableField<>();
    public ObservableField<String> rubWeight = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> appealStatus = new ObservableField<>();
    public ObservableField<String> appealResult = new ObservableField<>();
    public ObservableField<String> modifyDeliveryRecordStatus = new ObservableField<>();
    public ObservableField<String> modifyDeliveryRecordResult = new ObservableField<>();
    public ObservableField<String> rewardpoint = new ObservableField<>();
    /**
     * Read by appeal() as the record to appeal, so it must be set before appeal() runs or the API
     * receives null.
     */
    public ObservableField<String> recordId = new ObservableField<>();

    /**
     * Starts as "#ff0000" from the constructor and becomes "#ffff00" when the picture command
     * fires.
     */
    public MutableLiveData<String> textColor = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChangeAndPic = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChangeReason = new MutableLiveData<>();
    /**
     * Set false once an appeal is accepted with code 200, and true on any other code or on an
     * error, so the appeal entry shows again.
     */
    public MutableLiveData<Boolean> showUnAppeal = new MutableLiveData<>();
    /**
     * Bound click action; both values are posted, so observers see them on a later main-thread
     * pass rather than at once.
     */
    public BindingCommand picClickListener = new BindingCommand<>(new BindingAction() {
        public void call() {
            showChangeAndPic.postValue(true);
            textColor.postValue("#ffff00");
        }
    });

    public VMThrowDetail(@NonNull Application application) {
        super(application);

        // postValue delivers the value later on the main thread and does not throw if the
        // constructor runs on another thread.
        showChangeAndPic.postValue(false);
        textColor.postValue("#ff0000");
    }

    public void appeal() {
        // Read on every call, so a logout or a new login between calls takes effect on the next
        // request.
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        // Schedulers.newThread() starts a fresh thread for each request, and the results come back
        // on the main thread, which lets the observer call setValue and show toasts directly.
        BaseRequest.getInstance().getApiService().appeal(recordId.get(), token).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse res) {
                        // Only code 200 switches the screen to the submitted state; any other code
                        // puts the appeal entry back and shows the server's message.
                        // setValue is allowed here because onNext runs on the main thread.
                        if (res.getCode() == 200) {
                            appealStatusValue.set("已提交申诉，请耐心等待系统核实");
                            showUnAppeal.setValue(false);
                            ToastUtils.showShort("申诉已经提交");
                        } else {
                            appealStatusValue.set("评判结果申诉");
                            showUnAppeal.setValue(true);
                            ToastUtils.showShort(res.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A network or parsing failure resets the screen the same way as a non-200
                        // code, but shows a fixed server-error toast instead of the server's
                        // message.
                        appealStatusValue.set("评判结果申诉");
                        showUnAppeal.setValue(true);
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });
    }

    /**
     * The numeric id is sent to the API as a string, for example 42 becomes "42".
     */
    public void getThrowDetails(int deliverId) {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().deliver(String.valueOf(deliverId), token).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ThrowDetailsBean>() {
                    @Override
                    public void onNext(@NonNull ThrowDetailsBean res) {
                        // Non-200 replies are dropped without any message, and on success only the
                        // detail text is copied while the other fields keep their values.
                        if (res.getCode() == 200) {
                            rubWeight.set(res.getData().getDetail());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });
    }
}

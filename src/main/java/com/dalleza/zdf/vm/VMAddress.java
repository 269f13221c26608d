/*
 * Backs the address list screen. getAddressList fetches the user's saved addresses and, on code
 * 200, posts the response as a sticky RxBus event, so a subscriber that registers later still
 * receives it. addListener opens the add-address screen. The bindable device, weight and reward
 * fields are exposed for layouts. Of its own fields, the shown code sets only textColor, which
 * starts at the black color resource.
 */
package com.dalleza.zdf.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.AddressBeanRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.ui.activity.ActivityAddressAdd;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class VMAddress extends BaseModel {
    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> deliverArea = new ObservableField<>();
    public ObservableField<String> rubType = new ObservableField<>();
    public ObservableField<String> rubWeight = new ObservableField<>();
    public ObservableField<String> rewardpoint = new ObservableField<>();

    public MutableLiveData<Integer> textColor = new MutableLiveData<>();
    public VMAddress(Application application) {
        super(application);
        // Posts a color resource id, not a resolved color, so observers must resolve it before
        // use.
        textColor.postValue(R.color.black);
    }
    public ObservableField<Boolean> showEmptyHead = new ObservableField<>();
    public void getAddressList() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().address(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AddressBeanRes>() {
                    @Override
                    public void onNext(AddressBeanRes addressBeanRes) {
                        if (addressBeanRes.getCode() == 200) {
                            // Sticky post: the response stays on the bus for later subscribers.
                            // Non-200 codes and errors post nothing here.
                            RxBus.getDefault().postSticky(addressBeanRes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // onComplete only logs; the result was already handled in onNext.
                        XLog.d("bind onComplete");
                    }
                });
    }

    public BindingCommand addListener = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ActivityAddressAdd.class);
        }
    });
}

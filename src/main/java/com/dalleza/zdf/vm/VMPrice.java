/*
 * Holds the bound fields of a price screen and fetches its rule data. The constructor and the
 * picture command drive two LiveData flags that the view observes. getPriceData is the only
 * network call, and it passes results outward rather than storing them. A 200 reply goes to RxBus
 * as a sticky event, while a non-200 reply or a failure posts the string "null" on the LiveDataBus
 * channel "Prise", so listeners must watch both buses.
 */
package com.dalleza.zdf.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.MaterialTypeRes;
import com.dalleza.zdf.net.BaseRequest;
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

public class VMPrice extends BaseModel {

    public ObservableField<String> deviceName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> deliverArea = new ObservableField<>();

    public ObservableField<String> rubType = new ObservableField<>();
    public ObservableField<String> rubWeight = new ObservableField<>();
    public ObservableField<String> rewardpoint = new ObservableField<>();
    /**
     * Holds a color resource id, not a resolved color value, so the observer must resolve it
     * before use.
     */
    public MutableLiveData<Integer> textColor = new MutableLiveData<>();
    public MutableLiveData<Boolean> showChangeAndPic = new MutableLiveData<>();

    public VMPrice(Application application) {
        super(application);
        // postValue queues the update to the main thread, so right after construction getValue
        // still returns null until that task runs.
        showChangeAndPic.postValue(false);
        textColor.postValue(R.color.black);
    }

    public BindingCommand picClickListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A click switches the screen into its changed state, and nothing in this class sets
            // these two values back.
            showChangeAndPic.postValue(true);
            textColor.postValue(R.color.color_FF7D8588);
        }
    });

    public void getPriceData() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        // The token is read from shared preferences on each call. The request runs on a new
        // thread, and its result is handled on the main thread.
        BaseRequest.getInstance().getApiService().zdfRule("77100071", token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MaterialTypeRes>() {
                    @Override
                    public void onNext(MaterialTypeRes res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().postSticky(res);
                        } else {
                            ToastUtils.showShort(res.getMsg());
                            LiveDataBus.get().with("Prise").postValue("null");
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        LiveDataBus.get().with("Prise").postValue("null");
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }
                });

    }

}

/*
 * Loads a page of account history for the account-details screen. It fills bindable totals for
 * income and outgoings in yuan, then hands the whole response to observers on LiveDataBus key
 * "KEY_ACCOUNT_DETAILS". A non-200 code or a network error instead posts the string "null" on the
 * separate "AccountDetails" key. A non-200 code also shows the server's message. showAllCard
 * starts out true.
 */
package com.dalleza.zdf.vm;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.bean.res.AccountDetailsRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.utils.ConversionUtils;
import com.dalleza.zdf.utils.LiveDataBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMAccountDetails extends BaseModel {
    public MutableLiveData<Boolean> showAllCard;
    public ObservableField<String> totalIncome = new ObservableField<>();
    public ObservableField<String> totalOut = new ObservableField<>();
    public ObservableField<String> throwThrowWt = new ObservableField<>();

    public VMAccountDetails(Application application) {
        super(application);
        showAllCard = new MutableLiveData<>();
        // postValue, not setValue, so the initial true reaches observers asynchronously on the
        // main thread.
        showAllCard.postValue(true);
    }


// 账户详情
    public void accountDetails(String pageNum, String pageSize ,String type) {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().accountDetails(pageNum, pageSize,type, token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AccountDetailsRes>() {
                    @Override
                    public void onNext(AccountDetailsRes accountDetailsRes) {
                        if (accountDetailsRes.getCode()==200){
                            // A 200 response with null data sets no totals and posts on neither
                            // key.
                            if (accountDetailsRes.getData() != null) {
                                AccountDetailsRes.DataBean data = accountDetailsRes.getData();
                                totalIncome.set(ConversionUtils.rpToYuan(String.valueOf(data.getTotalIncome())));
                                // Math.abs drops the sign of the outgoing total before conversion.
                                // For example, -1500 is converted as 1500, so totalOut shows a
                                // positive amount.
                                String toYuan = ConversionUtils.rpToYuan(String.valueOf(Math.abs(data.getTotalOutcome())));
                                if (toYuan.contains("-")){
                                    toYuan.replace("-","");
                                }
                                totalOut.set(toYuan);
                                // Posted after both totals are set, so observers reading the
                                // fields already see the new values.
                                LiveDataBus.get().with("KEY_ACCOUNT_DETAILS").postValue(accountDetailsRes);
                            }
                        }else{
                            ToastUtils.showShort(accountDetailsRes.getMsg());
                            LiveDataBus.get().with("AccountDetails").postValue("null");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, including a parse or network error, posts the same "null"
                        // marker as a non-200 code.
                        LiveDataBus.get().with("AccountDetails").postValue("null");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}

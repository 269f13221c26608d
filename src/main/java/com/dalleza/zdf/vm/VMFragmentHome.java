/*
 * Home screen view model: it builds a fixed four-row list and fetches the data for the home
 * screen. The list rows are notice, account, banner and event, in that order. Each row receives
 * this model and a type tag, and itemBinding maps that tag to a row layout. Each request method
 * reads the stored user token, runs the call on a new thread and handles the reply on the main
 * thread. A code-200 reply is published on RxBus: sticky for major, dialog banner, market events
 * and notices, plain for market banner and version check. benefit instead writes amounts into
 * bound fields and preferences and signals "KEY_HOME_ACC" on LiveDataBus.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.BR;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.res.BenefitRes;
import com.dalleza.zdf.bean.res.HomeDialogBannerData;
import com.dalleza.zdf.bean.res.MajorRes;
import com.dalleza.zdf.bean.res.MarketBannerRes;
import com.dalleza.zdf.bean.res.MarketRes;
import com.dalleza.zdf.bean.res.NoticeRes;
import com.dalleza.zdf.bean.res.ResCheckVersion;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.ui.activity.ActivityMapNear;
import com.dalleza.zdf.ui.activity.ActivityMarker;
import com.dalleza.zdf.ui.activity.ActivityPrice;
import com.dalleza.zdf.ui.activity.ActivitySearch;
import com.dalleza.zdf.ui.activity.ActivityThrowRecord;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VMFragmentHome extends BaseModel {
    //用于filter list 类型
    private static final String MultiRecycleType_Notice = "notice";
    /**
     * The four tags are compared with getItemType in itemBinding. A row whose tag matches none of
     * them gets no layout set.
     */
    private static final String MultiRecycleType_Account = "account";
    private static final String MultiRecycleType_Banner = "banner";
    private static final String MultiRecycleType_Event = "event";

    /**
     * Starts as the placeholder text posted by the constructor; nothing else in this class changes
     * it.
     */
    public MutableLiveData<String> city = new MutableLiveData<>();

    /**
     * Each of these five commands only opens one activity through the inherited startActivity,
     * with no extras.
     */
    public BindingCommand throwRecordListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ActivityThrowRecord.class);
        }
    });

    public BindingCommand goNearDeviceListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ActivityMapNear.class);
        }
    });

    public BindingCommand goPriceListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ActivityPrice.class);
        }
    });

    public BindingCommand goMarkerListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ActivityMarker.class);
        }
    });

    public BindingCommand goSearchListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ActivitySearch.class);
        }
    });

    public VMFragmentHome(@NonNull Application application) {
        super(application);

        // postValue queues the value for the main thread, so observers see it on a later main-loop
        // pass, not during construction.
        city.postValue("未定位");

//初始化数据
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                VMMultiHomeNotice vmMultiHomeNotice = new VMMultiHomeNotice(this);
                // onItemBind reads this tag to choose the row layout; a row added without a tag
                // matches no layout.
                vmMultiHomeNotice.multiItemType(MultiRecycleType_Notice);
                observableList.add(vmMultiHomeNotice);
            }
            if (i == 1) {
                VMMultiHomeAccount vmMultiHomeAccount = new VMMultiHomeAccount(this);
                vmMultiHomeAccount.multiItemType(MultiRecycleType_Account);

                observableList.add(vmMultiHomeAccount);
            }
            if (i == 2) {
                VMMultiHomeBanner vmMultiHomeBanner = new VMMultiHomeBanner(this);
                vmMultiHomeBanner.multiItemType(MultiRecycleType_Banner);

                observableList.add(vmMultiHomeBanner);
            }
            if (i == 3) {
                VMMultiHomeEvent vmMultiHomeEvent = new VMMultiHomeEvent(this);
                vmMultiHomeEvent.multiItemType(MultiRecycleType_Event);

                observableList.add(vmMultiHomeEvent);
            }

        }
    }

    /**
     * Requests the major data for the given version. On code 200 the MajorRes is posted sticky.
     */
    public void initMajor(String version) {
        // The token is the value login stored under USER_TOKEN, read again on every call, so a
        // fresh login takes effect on the next request.
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance()
                .getApiService()
                .major(version, token)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DisposableObserver<MajorRes>() {
                    @Override
                    public void onNext(MajorRes res) {
                        if (res.getCode() == 200) {
                            // A sticky post keeps the last MajorRes, so a subscriber that
                            // registers after the reply still receives it. Codes other than 200
                            // and errors publish nothing, so listeners keep whatever they last
                            // got.
                            RxBus.getDefault().postSticky(res);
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
     * Requests the dialog banner for the version. It follows the same rule: the result is posted
     * sticky only on code 200, and failures post nothing.
     */
    public void getBannerData(String version) {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance()
                .getApiService()
                .homeDialogBanner(version, token)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DisposableObserver<HomeDialogBannerData>() {
                    @Override
                    public void onNext(@NonNull HomeDialogBannerData dataBean) {
                        // Logged at error level for every reply, before the code is checked.
                        XLog.e("获取到首页dialogbanner数据");
                        if (dataBean.getCode() == 200){
                            RxBus.getDefault().postSticky(dataBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the withdrawal total and reward balance. Code 200 with data updates the fields and
     * preferences, 401 resets everything to zero, and any other code or an error changes nothing.
     */
    public void benefit() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance()
                .getApiService()
                .benefit(token)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DisposableObserver<BenefitRes>() {
                    @Override
                    public void onNext(BenefitRes res) {
                        int code = res.getCode();
                        if (code == 200) {
                            BenefitRes.DataBean data = res.getData();
                            //获取响应返回成功后再处理数据
                            if (data != null) {
                                // Going through String.valueOf and parseDouble accepts whatever
                                // numeric type the getter returns, and the value is then divided
                                // by 100. Example: 12345 becomes 123.45 and is shown as
                                // "总提现金额123.45". The %.2f format uses the device's default locale.
                                double amount = Double.parseDouble(String.valueOf(data.getTotalAmount()));
                                amount /= 100;
                                totalAmount.set("总提现金额" + String.format("%.2f", amount));

                                double balance = Double.parseDouble(String.valueOf(data.getRewardpoint()));
                                balance /= 100;
                                // The balance is written to USER_BALANCE before "KEY_HOME_ACC" is
                                // posted, so a listener that reads the preference on that signal
                                // sees the new value.
                                SPUtils.getInstance().put("USER_BALANCE",String.format("%.2f", balance));
                                LiveDataBus.get().with("KEY_HOME_ACC").postValue("key");
                                userBalance.set(String.format("%.2f", balance));
                            }

                        } else {
                            // On 401 the same signal is posted, but the bound fields and
                            // USER_BALANCE are set to zero amounts instead.
                            if (code == 401) {
                                LiveDataBus.get().with("KEY_HOME_ACC").postValue("key");
                                totalAmount.set("总提现金额 0.00");
                                userBalance.set("0.00");
                                SPUtils.getInstance().put("USER_BALANCE","0.00");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the stack trace is logged; the bound amounts keep their previous
                        // values.
                        XLog.e("zdfRule onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("benefit onComplete");
                    }
                });
    }

    /**
     * Requests market events for the version. The MarketRes is posted sticky only on code 200.
     */
    public void initMarketEvent(String version) {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance()
                .getApiService()
                .marketEvent(version, token)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DisposableObserver<MarketRes>() {
                    @Override
                    public void onNext(MarketRes res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().postSticky(res);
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
     * Unlike the other list requests, this one posts without sticky, so only subscribers
     * registered when the reply arrives receive it.
     */
    public void initMarketBanner(String version) {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance()
                .getApiService()
                .marketBanner(version, token)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DisposableObserver<MarketBannerRes>() {
                    @Override
                    public void onNext(MarketBannerRes res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().post(res);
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
     * Takes no version; the reply is posted sticky on code 200 only.
     */
    public void initNotice() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance()
                .getApiService()
                .notice(token)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DisposableObserver<NoticeRes>() {
                    @Override
                    public void onNext(NoticeRes res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().postSticky(res);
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
     * Passes the given version along with a fixed platform "1". The result is posted
     * non-sticky and only on code 200.
     */
    public void checkVersion(String version) {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance()
                .getApiService()
                .checkVersion("1", version, token)
                .subscribeOn(Schedulers.newThread())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new DisposableObserver<ResCheckVersion>() {
                    @Override
                    public void onNext(ResCheckVersion response) {
                        if (response.getCode() == 200) {
                            RxBus.getDefault().post(response);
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

    //条目数据
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    //条目Binding，BR.viewModel 为条目布局中的数据绑定变量 id
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The type is cast to String because the constructor sets String tags. The constants
            // sit on the left of equals, so a null type falls through every branch without
            // throwing.
            String type = (String) item.getItemType();
            if (MultiRecycleType_Notice.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_home_notice);
            } else if (MultiRecycleType_Account.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_home_account);
            } else if (MultiRecycleType_Banner.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_home_banner);
            } else if (MultiRecycleType_Event.equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_home_event);
            }
        }
    });
}

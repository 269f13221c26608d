/*
 * Backs a search screen where a query comes from the text box or from one of six preset hot keys.
 * Every search command leads to getRubData. getRubData rejects empty text, broadcasts the keyword
 * on LiveDataBus for the history list and saves it with a timestamp through the database manager's
 * search DAO. It then sends the search request and publishes the reply as a sticky RxBus event.
 * getGuide separately fetches a drop-off guide and publishes it only when the guide has entries.
 * initDb must run before any search, because getRubData uses db without checking it.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.bean.req.SearchReq;
import com.dalleza.zdf.bean.res.ResThrowGuide;
import com.dalleza.zdf.bean.res.UpImgRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.room.DatabaseManager;
import com.dalleza.zdf.room.EntitySearch;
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

public class VMSearch extends BaseModel {
    /**
     * Set only by initDb, and null until then.
     */
    private DatabaseManager db;

    public VMSearch(Application application) {
        super(application);
        // Field initializers run before this constructor body even though they appear below it, so
        // the hot-key fields already exist here.
        searchHotKey1.set("电池");
        searchHotKey2.set("玻璃");
        searchHotKey3.set("小龙虾");
        searchHotKey4.set("农夫山泉瓶子");
        searchHotKey5.set("剩饭");
        searchHotKey6.set("纸巾");

    }

    /**
     * Holds the search box text, which is read only when searchListener fires.
     */
    public ObservableField<String> searchEt = new ObservableField<>();
    public ObservableField<String> searchHotKey1 = new ObservableField<>();
    public ObservableField<String> searchHotKey2 = new ObservableField<>();
    public ObservableField<String> searchHotKey3 = new ObservableField<>();
    public ObservableField<String> searchHotKey4 = new ObservableField<>();
    public ObservableField<String> searchHotKey5 = new ObservableField<>();
    public ObservableField<String> searchHotKey6 = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public MutableLiveData<Boolean> showHistoryRecord = new MutableLiveData<>();


    /**
     * Bound to the view but does nothing when clicked.
     */
    public BindingCommand picClickListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Each button command reads its hot-key field at click time, so changing a hot key's value
     * changes what that button searches for.
     */
    public BindingCommand btn1Listener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            getRubData(searchHotKey1.get());
        }
    });
    public BindingCommand btn2Listener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            getRubData(searchHotKey2.get());
        }
    });

    public BindingCommand searchListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            getRubData(searchEt.get());
        }
    });
    public BindingCommand btn3Listener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            getRubData(searchHotKey3.get());
        }
    });
    public BindingCommand btn4Listener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            getRubData(searchHotKey4.get());
        }
    });
    public BindingCommand btn5Listener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            getRubData(searchHotKey5.get());
        }
    });
    public BindingCommand btn6Listener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            getRubData(searchHotKey6.get());
        }
    });

    public void initDb(DatabaseManager db) {
        this.db = db;
    }

    public void getRubData(String content) {
        // An empty or null keyword shows a toast and stops before anything is recorded or sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("垃圾类型不能为空");
            return;
        }
        // The history is posted and stored before the request, so a keyword is recorded even if
        // the request then fails.
        LiveDataBus.get().with("KEY_MAP_HISTORY_KEY").postValue(content);
        SearchReq req = new SearchReq();
        req.setKeyword(content);
        EntitySearch entitySearch = new EntitySearch(content);
        // Each saved entry carries the time of this call.
        entitySearch.setTimestamp(System.currentTimeMillis());
        // The insert runs on the calling thread, before the network request is subscribed.
        db.getDatabase().daoSearch().insertSearch(entitySearch);
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().searchData(req, token).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UpImgRes>() {
                    @Override
                    public void onNext(UpImgRes res) {
                        // Every reply is posted regardless of its code; errors post nothing and
                        // show a toast.
                        RxBus.getDefault().postSticky(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * 地图投放指南
     */
    public void getGuide() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService()
                .throwGuide(token)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResThrowGuide>() {
                    @Override
                    public void onNext(ResThrowGuide bean) {
                        // The guide is posted only when the code is 200, the data is non-null and
                        // the list has at least one entry. An empty list is treated the same as no
                        // reply.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            if (bean.getData().size() > 0) {
                                RxBus.getDefault().postSticky(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged. No event is posted, so subscribers receive
                        // nothing.
                        XLog.e("zdfRule onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("benefit onComplete");
                    }
                });
    }
}

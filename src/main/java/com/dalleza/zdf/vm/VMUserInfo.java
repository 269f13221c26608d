/*
 * Holds the state of a profile-editing screen: nickname, phone and sex loaded from saved
 * preferences, an avatar that may be replaced, and commands bound to its buttons. The confirm
 * command either saves the profile directly or first uploads a new picture, whose returned URL
 * then becomes the avatar passed to the save. A successful save writes the sex code and nickname
 * back to preferences, notifies listeners on RxBus and LiveDataBus, and closes the screen. Every
 * request reads the token saved under USER_TOKEN.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.dalleza.zdf.R;
import com.dalleza.zdf.bean.req.UpPicReq;
import com.dalleza.zdf.bean.res.AddressBeanRes;
import com.dalleza.zdf.bean.res.UserInfoBean;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.net.BaseResponse;
import com.dalleza.zdf.ui.activity.ActivityAddressAdd;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMUserInfo extends BaseModel {


    /**
     * 用户昵称
     */
    public ObservableField<String> userNick = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();

    /**
     * Display label for sex; updateUserInfo maps it back to a code, and a label other than the
     * three set in the constructor is sent as an empty sex code.
     */
    public MutableLiveData<String> userSex = new MutableLiveData<>();//用户性别
    /**
     * Holds the USER_SEX value as read in the constructor; updateUserInfo rewrites it to "0", "1"
     * or "2" before saving it.
     */
    public MutableLiveData<String> sexCode = new MutableLiveData<>();//用户性别代号

    /**
     * 用户头像
     */
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> rubType = new ObservableField<>();
    /**
     * Bare base64 of the new picture; uploadImage adds the type prefix.
     */
    public ObservableField<String> picData = new ObservableField<>();
    public ObservableField<String> rubWeight = new ObservableField<>();
    public ObservableField<String> rewardpoint = new ObservableField<>();
    public MutableLiveData<Integer> textColor = new MutableLiveData<>();
    /**
     * Starts false and becomes true when the avatar is tapped.
     */
    public MutableLiveData<Boolean> showChangeAndPic = new MutableLiveData<>();
    /**
     * Chooses the confirm path: true uploads picData first, false saves with the current avatar.
     * Starts false.
     */
    public MutableLiveData<Boolean> isResetAvatar = new MutableLiveData<>();
    /**
     * Collects the Disposables of updateUserInfo, uploadImage and getUserInfo so onCleared can
     * stop them together.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public VMUserInfo(@NonNull Application application) {
        super(application);
        // postValue delivers later on the main thread, so getValue right after construction can
        // still return null.
        showChangeAndPic.postValue(false);
        textColor.postValue(R.color.black);
        isResetAvatar.postValue(false);
        userNick.set(SPUtils.getInstance().getString("USER_NICK", ""));
        userPhone.set(SPUtils.getInstance().getString("USER_PHONE"));
        String userSexStr = SPUtils.getInstance().getString("USER_SEX");
        sexCode.postValue(userSexStr);
        // Maps the stored code to a label: "0" and "1" pick the two sex labels, and any other
        // value, empty included, shows the undisclosed label.
        if (userSexStr.equals("0")) {
            userSex.postValue("男");
        } else if (userSexStr.equals("1")) {
            userSex.postValue("女");
        } else {
            userSex.postValue("保密");
        }
    }

    /**
     * The screen is gone: its requests in flight stop with it.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptions.dispose();
    }

    //更改头像
    public BindingCommand picClickListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the picture-change panel and switches the text to the grey color resource.
            showChangeAndPic.postValue(true);
            textColor.postValue(R.color.color_FF7D8588);
        }
    });

    public BindingCommand sureListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // On the upload path uploadImage calls updateUserInfo itself once the URL is known, so
            // the profile is saved once on either path.
            if (isResetAvatar.getValue()) {
                uploadImage();
            } else
                updateUserInfo(avatar.get());
        }
    });

    //跳转到添加收货地址页面
    public BindingCommand addListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ActivityAddressAdd.class);
        }
    });

    //更新信息
    private void updateUserInfo(String avatar) {
        // Stays empty if the label matches none of the three cases.
        String sex = "";
        if (userSex.getValue().equals("男")) {
            sexCode.postValue("0");
            sex = "0";
        }
        if (userSex.getValue().equals("女")) {
            sexCode.postValue("1");
            sex = "1";
        }
        if (userSex.getValue().equals("保密")) {
            sexCode.postValue("2");
            sex = "2";
        }
        String userToken = SPUtils.getInstance().getString("USER_TOKEN");
        // Sends avatar, sex code, nickname and token; a reply code other than 200 does nothing in
        // onNext, and onComplete still closes the dialog.
        subscriptions.add(BaseRequest.getInstance().getApiService().updateUserInfo(avatar,
                sex,
                userNick.get(),
                userToken
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.getCode() == 200) {
                            showDialog();
                            ToastUtils.showShort(result.getMsg());
                            // Persists the new values so the constructor shows them the next time
                            // this view model is created.
                            SPUtils.getInstance().put("USER_SEX", sexCode.getValue());
                            SPUtils.getInstance().put("USER_NICK", userNick.get());

                            RxBus.getDefault().postSticky(result);
                            // The empty string carries no data; the post itself is the signal to
                            // observers of this key.
                            LiveDataBus.get().with("KEY_UPDATE_USER_INFO").postValue("");
                            // Closes the screen after a successful save; onComplete then still
                            // runs and dismisses the dialog.
                            finish();
                        }
                    }

                    ;


                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                        XLog.d("bind onComplete");
                    }


                }));
    }


    private void uploadImage() {
        String type = "image/jpg";
        // For example, picData "abc" gives "image/jpg;base64,abc"; unlike VMCamera there is no
        // data: prefix.
        String picBase64 = type + ";base64," + picData.get();

        UpPicReq upPicReq = new UpPicReq();
        upPicReq.setPic(picBase64);
        upPicReq.setUopty("p5");
        // Current time in milliseconds, as a string, is used as the picture id.
        upPicReq.setPicid(String.valueOf(System.currentTimeMillis()));
        XLog.e("--上传头像--" + new Gson().toJson(upPicReq));

        String userToken = SPUtils.getInstance().getString("USER_TOKEN");
        subscriptions.add(BaseRequest.getInstance().getApiService().upPic(upPicReq, userToken)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Opens the dialog that stays up through the following updateUserInfo call
                        // on success.
                        showDialog("");
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse result) {
                        // On code 200 the server returns the uploaded picture's URL in the msg field.
                        // That URL becomes the avatar and is passed straight on to save the profile.
                        // Any other code carries an error message there, which is shown instead.
                        if (result.getCode() != 200) {
                            dismissDialog();
                            ToastUtils.showShort(result.getMsg());
                            return;
                        }
                        String headUrl = result.getMsg();
                        avatar.set(headUrl);
                        updateUserInfo(headUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("服务器异常");
                        XLog.e("upPic onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        // Leaves the dialog open: on success updateUserInfo is still running and
                        // closes it, while the non-200 and error paths have already closed it.
                        XLog.d("upPic onComplete");
                    }
                }));
    }


    //获取收货地址
    public void getAddressList() {
        String userToken = SPUtils.getInstance().getString("USER_TOKEN");
        // Only a code-200 reply is published, as a sticky RxBus event; other codes are dropped and
        // errors only logged, with no dialog or toast on any path.
        BaseRequest.getInstance().getApiService().address(userToken)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AddressBeanRes>() {
                    @Override
                    public void onNext(AddressBeanRes addressBeanRes) {
                        if (addressBeanRes.getCode() == 200) {
                            RxBus.getDefault().postSticky(addressBeanRes);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        XLog.e("address onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("bind onComplete");
                    }


                });
    }


    public void getUserInfo() {
        String userToken = SPUtils.getInstance().getString("USER_TOKEN");
        // Refreshes avatar and nickname from the server without writing them to preferences; the
        // whole reply goes to observers of KEY_USER_INFO.
        subscriptions.add(BaseRequest.getInstance().getApiService().userInfo(
                userToken
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoRes) {
                        if (userInfoRes.getCode() == 200) {
                            UserInfoBean.DataBean data = userInfoRes.getData();
                            // A 200 reply without data changes no field and posts nothing.
                            if (data != null) {
                                avatar.set(data.getAvatar());
                                userNick.set(data.getUserName());
                                LiveDataBus.get().with("KEY_USER_INFO").postValue(userInfoRes);
                            }
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        XLog.e("zdfRule onError->" + Log.getStackTraceString(e));
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("benefit onComplete");
                    }
                }));
    }
}

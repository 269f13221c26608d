/*
 * Backs the user profile screen. It switches the bindable fields between a logged-in and a
 * logged-out view based on the flag stored in SPUtils, fills them from the user-info and benefit
 * requests, and passes banner and major responses on to other screens through RxBus. Each request
 * reads the stored token at call time, runs on a new thread and is handled on the main thread.
 * Logging out resets the fields, signals KEY_LOGIN_OUT and clears the stored login state.
 * totalAmount and userBalance come from the superclass and are written here as formatted money
 * strings.
 */
package com.dalleza.zdf.vm;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dalleza.zdf.bean.res.BenefitRes;
import com.dalleza.zdf.bean.res.MajorRes;
import com.dalleza.zdf.bean.res.MarketBannerRes;
import com.dalleza.zdf.bean.res.UserInfoBean;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.net.BaseResponse;
import com.dalleza.zdf.ui.activity.ActivityAboutUs;
import com.dalleza.zdf.ui.activity.ActivityAddress;
import com.dalleza.zdf.ui.activity.ActivityGuide;
import com.dalleza.zdf.ui.activity.ActivityLogin;
import com.dalleza.zdf.utils.ConversionUtils;
import com.dalleza.zdf.utils.LiveDataBus;
import com.dalleza.zdf.utils.NavigationHelper;
import com.dalleza.zdf.utils.XLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VMUser extends BaseModel {
    /**
     * Text for the profile header and statistics; unLoginView fills the three statistics with "--"
     * placeholders.
     */
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userUnLoginTips = new ObservableField<>();
    public ObservableField<String> userJoinDay = new ObservableField<>();
    public ObservableField<String> userJoinCount = new ObservableField<>();
    public ObservableField<String> userJoinWt = new ObservableField<>();
    public ObservableField<Boolean> userIsLogin = new ObservableField<>();
    /**
     * Set false by the constructor and again when the banner request fails.
     */
    public ObservableField<Boolean> userShowBanner = new ObservableField<>();

    /**
     * The defaults are set before initLoginView, so in the logged-out case unLoginView writes the
     * same total-amount text a second time.
     */
    public VMUser(@NonNull Application application) {
        super(application);
        totalAmount.set("总提现金额：0.00");
        userShowBanner.set(false);
        initLoginView();
    }

    /**
     * Can be called again after the login state changes; a missing USER_IS_LOGIN key reads as
     * false and so counts as logged out.
     */
    public void initLoginView() {
        if (SPUtils.getInstance().getBoolean("USER_IS_LOGIN", false)) {
            loginView();
        } else {
            unLoginView();
        }
    }

    /**
     * Sets only the name, the login flag and the tips; the statistics and money fields keep their
     * old values until getUserInfo and benefit fill them.
     */
    private void loginView() {
        String userNick = SPUtils.getInstance().getString("USER_NICK");
        userName.set(userNick);
        // A null or empty stored nickname is replaced by the no-nickname placeholder.
        if (TextUtils.isEmpty(userNick) || userNick.length() == 0) {
            userName.set("暂无昵称");
        }

        userIsLogin.set(true);
        userUnLoginTips.set("hi 环保卫士~");
    }

    private void unLoginView() {
        userName.set("未登录");
        userUnLoginTips.set("点击这里登录吧~");
        userJoinDay.set("--");
        userJoinWt.set("--");
        userJoinCount.set("--");
        userIsLogin.set(false);
        userBalance.set("0.00");
        totalAmount.set("总提现金额：0.00");
    }

    /**
     * Fetches the withdrawn total and the reward balance, shows both with two decimals and stores
     * only the total in SPUtils.
     */
    public void benefit() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().benefit(token)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BenefitRes>() {
                    @Override
                    public void onNext(@NonNull BenefitRes res) {
                        if (res.getCode() != 200 || res.getData() == null) {
                            return;
                        }
                        // Both amounts arrive as whole numbers and are divided by 100: a
                        // totalAmount of 12345 becomes 123.45 and is shown as "123.45", with the
                        // decimal separator taken from the device's default locale.
                        String totalAmountIn = String.valueOf(res.getData().getTotalAmount());
                        double totalAmount = Double.parseDouble(totalAmountIn) / 100;
                        VMUser.this.totalAmount.set("总提现金额：" + String.format("%.2f", totalAmount));
                        // Only the formatted total is saved; the reward balance is shown but not
                        // stored.
                        SPUtils.getInstance().put("USER_TOTAL_AMOUNT", String.format("%.2f", totalAmount));

                        String rewardPointIn = String.valueOf(res.getData().getRewardpoint());
                        // Same divide-by-100 rule, so a rewardpoint of 50 is shown as "0.50".
                        double rewardPoint = Double.parseDouble(rewardPointIn) / 100;
                        VMUser.this.userBalance.set(String.format("%.2f", rewardPoint));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String stackTraceString = android.util.Log.getStackTraceString(e);
                        XLog.e("zdfRule onError->" + stackTraceString);
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("benefit onComplete");
                    }
                });
    }

    /**
     * A 200 reply is posted to RxBus without the sticky flag, so only current subscribers receive
     * it; a request error hides the banner.
     */
    public void initUserMarketBanner(String version) {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().marketBanner(version, token)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MarketBannerRes>() {
                    @Override
                    public void onNext(@NonNull MarketBannerRes res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().post(res);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        userShowBanner.set(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes both the login activity and the address activity to NavigationHelper, which picks the
     * screen to open.
     */
    public BindingCommand addressListener = new BindingCommand<>(new BindingAction() {
        public void call() {
            NavigationHelper.navigateAfterCheckLogin(getApplication(), ActivityLogin.class, ActivityAddress.class, null);
        }
    });

    public BindingCommand guideListener = new BindingCommand<>(new BindingAction() {
        public void call() {
            NavigationHelper.navigateAfterCheckLogin(getApplication(), ActivityLogin.class, ActivityGuide.class, null);
        }
    });

    /**
     * Opens About Us directly, without going through NavigationHelper the way the other two
     * commands do.
     */
    public BindingCommand aboutUsListener = new BindingCommand<>(new BindingAction() {
        public void call() {
            startActivity(ActivityAboutUs.class);
        }
    });


    /**
     * Unlike the banner, a 200 reply is posted sticky, so a subscriber that registers later still
     * gets the latest one; errors are ignored.
     */
    public void initMajor(String version) {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().major(version, token).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<MajorRes>() {
                    @Override
                    public void onNext(@NonNull MajorRes res) {
                        if (res.getCode() == 200) {
                            RxBus.getDefault().postSticky(res);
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

    public BindingCommand loginOutListener = new BindingCommand(new BindingAction() {
        public void call() {
            loginOut();
        }
    });


    /**
     * The local session is cleared on any reply, whatever its code, and only a transport error
     * leaves it in place, with a toast.
     */
    private void loginOut() {

        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().loginOut(token).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse res) {
                        // The view is reset first, then listeners are signalled, then the stored
                        // balance, login flag and token are cleared, so later requests find no
                        // token.
                        unLoginView();
                        LiveDataBus.get().with("KEY_LOGIN_OUT").postValue("nearbyRes");
                        SPUtils.getInstance().put("USER_BALANCE", "0.00");
                        SPUtils.getInstance().put("USER_IS_LOGIN", false);
                        SPUtils.getInstance().remove("USER_TOKEN");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort("服务器异常");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the profile statistics and nickname, signals KEY_UPDATE_USER_INFO_HEAD and saves the
     * avatar and nickname to SPUtils.
     */
    public void getUserInfo() {
        String token = SPUtils.getInstance().getString("USER_TOKEN");
        BaseRequest.getInstance().getApiService().userInfo(token).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<UserInfoBean>() {
                    @Override
                    public void onNext(@NonNull UserInfoBean userInfoRes) {
                        // After this guard the reply has code 200 and data, so the head-update
                        // event and every field update happen together or not at all.
                        if (userInfoRes.getCode() != 200 || userInfoRes.getData() == null) {
                            return;
                        }

                        if (userInfoRes.getCode() == 200) {
                            LiveDataBus.get().with("KEY_UPDATE_USER_INFO_HEAD").postValue(userInfoRes);
                        }

                        String avatar = String.valueOf(userInfoRes.getData().getAvatar());
                        SPUtils.getInstance().put("USER_AVATAR", avatar);

                        String nickName = userInfoRes.getData().getUserName();
                        // loginView reads this key, so the name still shows after a restart
                        // without a new request, even if it is empty.
                        SPUtils.getInstance().put("USER_NICK", nickName);

                        // Weight goes through ConversionUtils.weightGToKg before display, while
                        // the count and the days are shown as plain strings.
                        String weight = ConversionUtils.weightGToKg(String.valueOf(userInfoRes.getData().getWeight()));
                        String joinCount = String.valueOf(userInfoRes.getData().getAmount());
                        String joinDay = String.valueOf(userInfoRes.getData().getRegisterDays());

                        userJoinCount.set(joinCount);
                        userJoinDay.set(joinDay);
                        userJoinWt.set(weight);

                        // Same null-or-empty fallback as loginView, applied to the fresh server
                        // name; the raw name has already been saved to USER_NICK as it came.
                        String displayName;
                        if (TextUtils.isEmpty(userInfoRes.getData().getUserName()) || userInfoRes.getData().getUserName().length() == 0) {
                            displayName = "暂无昵称";
                        } else {
                            displayName = userInfoRes.getData().getUserName();
                        }
                        userName.set(displayName);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String stackTraceString = Log.getStackTraceString(e);
                        XLog.e("zdfRule onError->" + stackTraceString);
                    }

                    @Override
                    public void onComplete() {
                        XLog.d("benefit onComplete");
                    }
                });
    }


    /**
     * Rotates the view 180 degrees anticlockwise about its own centre over 500 ms, easing in and
     * out. fillAfter keeps it at the end angle, and because each call starts again at 0, repeated
     * calls end in the same place.
     */
    public void startAnimation(ImageView captureIv) {
        RotateAnimation rotateAnimation = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        captureIv.startAnimation(rotateAnimation);
    }
}

/*
 * RxJava observer base class that screens each response's server status code before app code sees
 * it. onNext switches on that code. Most codes end in a log line, a toast or both, and 510 also
 * asks AppManager to finish its activities. onError only prints the stack trace and onComplete
 * does nothing, so a failed request never reaches the subclass's onResult. CodeRule holds the
 * recognized codes as compile-time constants, which the switch needs as case labels.
 */
package com.dalleza.zdf.net;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 已对code进行了一层拦截
 */
public abstract class CustomDisposableObserver<T> extends DisposableObserver<T> {

    /**
     * Every emitted item must be a mvvmhabit BaseResponse, or the cast throws ClassCastException.
     * Only codes 200 and 220 reach onResult, which receives the response itself. Every other code
     * is only logged or toasted.
     */
    @Override
    public void onNext(T baseResponse) {
        me.goldze.mvvmhabit.http.BaseResponse response = (me.goldze.mvvmhabit.http.BaseResponse) baseResponse;
        // Example: code 330 toasts the server's own message, while 503 and 502 only log and show
        // no toast. An unlisted code such as 404 falls to default and toasts the number.
        switch (response.getCode()) {
            case CodeRule.CODE_200:
                onResult(baseResponse);
                break;
            case CodeRule.CODE_220:
                onResult(baseResponse);
                break;
            case CodeRule.CODE_300:
                KLog.e("请求失败");
                ToastUtils.showShort("错误代码:%d", response.getCode());
                break;
            case CodeRule.CODE_330:
                ToastUtils.showShort(response.getMessage());
                break;
            case CodeRule.CODE_500:
                ToastUtils.showShort("错误代码:%d", response.getCode());
                break;
            case CodeRule.CODE_503:
                KLog.e("参数为空");
                break;
            case CodeRule.CODE_510:
                ToastUtils.showShort("token已过期，请重新登录");
                // Runs after the toast is queued. It closes the activities that AppManager tracks,
                // and onResult is not called.
                AppManager.getAppManager().finishAllActivity();
                break;
            case CodeRule.CODE_530:
                ToastUtils.showShort("请先登录");
                break;
            case CodeRule.CODE_551:
                ToastUtils.showShort("错误代码:%d", response.getCode());
                break;
            case CodeRule.CODE_502:
                KLog.e("没有数据");
                break;
            default:
                ToastUtils.showShort("错误代码:%d", response.getCode());
                break;
        }

    }

    @Override
    public void onError(Throwable e) {
        // Network and parsing failures end here with a printed stack trace only. No toast is shown
        // and onResult is not called.
        e.printStackTrace();
    }

    private void handleSuccessResult(BaseResponse response) {
    }

    @Override
    public void onComplete() {

    }

    /**
     * Receives the whole response object, not an unwrapped data field, so subclasses read the
     * payload from it.
     */
    public abstract void onResult(T result);

    /**
     * The fields are static final ints set from literals, which makes them constants the switch
     * can use as case labels. They are package-private, so only code in this package can name
     * them.
     */
    public static final class CodeRule {
        static final int CODE_200 = 200;
        static final int CODE_220 = 220;
        static final int CODE_300 = 300;
        static final int CODE_330 = 330;
        static final int CODE_500 = 500;
        static final int CODE_502 = 502;
        static final int CODE_503 = 503;
        static final int CODE_510 = 510;
        static final int CODE_530 = 530;
        static final int CODE_551 = 551;
    }
}

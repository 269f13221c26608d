package com.dalleza.zdf.net;

/**
 * The plain reply envelope {code, msg, data} for calls whose data the app does not read. code and
 * getCode() come from the MVVMHabit envelope this extends (so CustomDisposableObserver can cast to
 * it); msg carries the server's message, and for a picture upload the address of the picture.
 */
public class BaseResponse extends me.goldze.mvvmhabit.http.BaseResponse<Object> {

    private String msg;

    public String getMsg() {
        return msg;
    }
}

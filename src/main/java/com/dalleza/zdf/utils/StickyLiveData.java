package com.dalleza.zdf.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData that hands a newly registered observer the last value set, on that observer's first
 * callback.
 */
public class StickyLiveData<T> extends MutableLiveData<T> {
    private T stickyValue;

    /**
     * 目的就是把上一次的值发送给后注册监听的，不然后注册监听是没法收到消息的
     */
    @Override
    public void setValue(T value) {
        this.stickyValue = value;
        super.setValue(value);
    }

    /**
     * 目的就是把上一次的值发送给后注册监听的，不然后注册监听是没法收到消息的
     */
    @Override
    public void postValue(T value) {
        this.stickyValue = value;
        super.postValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Each observer is wrapped together with the value current at registration time.
        super.observe(owner, new StickyObserver<>(stickyValue, observer));
    }

    private static class StickyObserver<T> implements Observer<T> {
        private T stickyValue;
        private boolean isFirstUpdate = true;
        private Observer<? super T> observer;

        StickyObserver(T stickyValue, Observer<? super T> observer) {
            this.stickyValue = stickyValue;
            this.observer = observer;
        }

        @Override
        public void onChanged(T t) {
            // Only the first callback is affected. A non-null captured value replaces t, even if a
            // newer value has arrived since; a null captured value lets t through.
            if (isFirstUpdate && stickyValue != null) {
                observer.onChanged(stickyValue);
            } else {
                observer.onChanged(t);
            }
            isFirstUpdate = false;
        }
    }
}

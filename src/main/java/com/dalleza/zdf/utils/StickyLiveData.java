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
        // Each observer is wrapped together with this live data, whose last value it reads at its
        // first callback.
        super.observe(owner, new StickyObserver<>(this, observer));
    }

    private static class StickyObserver<T> implements Observer<T> {
        private StickyLiveData<T> liveData;
        private boolean isFirstUpdate = true;
        private Observer<? super T> observer;

        StickyObserver(StickyLiveData<T> liveData, Observer<? super T> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        @Override
        public void onChanged(T t) {
            // Only the first callback is affected. The last value set or posted, if non-null,
            // replaces t (a posted value not yet delivered); a null one lets t through.
            T stickyValue = liveData.stickyValue;
            if (isFirstUpdate && stickyValue != null) {
                observer.onChanged(stickyValue);
            } else {
                observer.onChanged(t);
            }
            isFirstUpdate = false;
        }
    }
}

/*
 * A ViewPager whose swipe paging can be switched off. While noScroll is set, both touch handlers
 * return false without calling the pager, so drags neither change pages nor get taken from child
 * views. Both constructors start with the flag true, so swiping stays off until setNoScroll(false)
 * is called.
 */
package com.dalleza.zdf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean noScroll;

    public CustomViewPager(@NonNull Context context) {
        super(context);
        noScroll = true;
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        noScroll = true;
    }

    /**
     * 设置是否拦截左右滑动
     *
     * @param noScroll true不可以滑动 false可以滑动
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves the gesture with the child views instead of letting the
        // pager claim it.
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}

/*
 * Shows the waste-throwing guide image. initData requests the guide from the view model, and the
 * sticky ResThrowGuide reply loads the first entry's URL into the image view with Glide. initData
 * also builds a gesture detector whose listener recognises horizontal flings and only logs them.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;

import com.bumptech.glide.Glide;
import com.dalleza.zdf.R;
import com.dalleza.zdf.SmartApplication;
import com.dalleza.zdf.bean.res.ResThrowGuide;
import com.dalleza.zdf.databinding.ActivityGuideBinding;
import com.dalleza.zdf.utils.StatusBarUtil;
import com.dalleza.zdf.utils.XLog;
import com.dalleza.zdf.vm.VMSearch;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class ActivityGuide extends BaseActivity<ActivityGuideBinding, VMSearch> {
    private Disposable resultSubscription;

    @Override
    protected void onResume() {
        super.onResume();
        XLog.e("onResume","ActivityGuide");
    }

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    private float mx;

    private float my;

    private GestureDetectorCompat gestureDetector;

    @Override
    public void initData() {
        super.initData();
        viewModel.getGuide();
        // 初始化GestureDetectorCompat
        gestureDetector = new GestureDetectorCompat(this, new MyGestureListener());
    }


    //扔垃圾指南
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only element 0 of the data list is shown. Glide is bound to the application, so the load
        // is not tied to this activity's lifecycle.
        resultSubscription = RxBus.getDefault().toObservableSticky(ResThrowGuide.class)
                .subscribe(res -> Glide.with(SmartApplication.getInstance())
                        .load(res.getData().get(0).getUrl())
                        .into(binding.guideIv));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops guide events once the screen is gone.
        resultSubscription.dispose();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Lets the layout draw under the status bar.
        StatusBarUtil.setTransparentForWindow(this);
    }


    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // onDown must return true for the detector to go on and report the fling. Returning
            // false drops the rest of the gesture.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            // Both limits must be passed: more than 100 px of horizontal travel and a horizontal
            // speed above 100 px/s. A 150 px swipe at 80 px/s is ignored.
            if (Math.abs(e1.getX() - e2.getX()) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (e1.getX() > e2.getX()) {
                    XLog.e("TAG", "Left to right swipe detected");
                    result = true;
                } else if (e1.getX() < e2.getX()) {
                    XLog.e("TAG", "Right to left swipe detected");
                    result = true;
                }
            }
            // true marks the fling as handled. Vertical or short flings return false.
            return result;
        }
    }
}

/*
 * Redraws the clock view once a second, starting at once, for as long as the screen is open.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.dalleza.zdf.R;
import com.dalleza.zdf.databinding.ActivityClockBinding;
import com.dalleza.zdf.vm.VMAddress;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ActivityClock extends BaseActivity<ActivityClockBinding, VMAddress> {
    private View mView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clock;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * The Timer runs its task on a background thread. The task only posts a message, because
     * invalidate has to be called on the UI thread.
     */
    private final Timer timer = new Timer();

    @Override
    public void initData() {
        super.initData();
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0);
            }
        };
        timer.schedule(task, 0, 1000);  //每隔一秒使用handler发送一下消息，也就是每隔一秒执行一次，一直重复执行
    }

    /**
     * Created while the activity is constructed on the main thread, so messages are handled on the
     * main looper.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            binding.clockView.invalidate();//通知UI线程更新UI的

        }
    };

    @Override
    protected void onDestroy() {//在activity 结束的时候取消所有任务
        super.onDestroy();
        // Cancelling stops future ticks. A message that is already queued may still run once.
        timer.cancel();
    }
}

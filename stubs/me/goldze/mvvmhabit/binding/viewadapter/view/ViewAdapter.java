// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: the view binding
// adapter the generated bindings call for onClickCommand.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** Clicks closer together than this are dropped when isThrottleFirst is set. */
    public static final int CLICK_INTERVAL = 1000;

    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}

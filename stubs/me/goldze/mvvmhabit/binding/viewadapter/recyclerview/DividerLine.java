// Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by any registry: only the dp-to-pixel
// conversion of the recycler view divider is used.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.content.Context;

public class DividerLine {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

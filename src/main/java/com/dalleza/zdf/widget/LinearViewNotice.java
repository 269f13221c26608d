/*
 * A plain LinearLayout with no content of its own. Only the one-argument constructor calls
 * initView, which does nothing, so all three constructors behave like LinearLayout's.
 */
package com.dalleza.zdf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LinearViewNotice extends LinearLayout {

    public LinearViewNotice(Context context) {
        super(context);
        initView(context);
    }

    public LinearViewNotice(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }


    public LinearViewNotice(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    private void initView(Context context) {
    }

}

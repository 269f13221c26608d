// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.configure.PickerOptions), not served
// by any registry: the settings a builder collects for its picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public boolean cancelable = true;

    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Which of the year, month, day, hour, minute and second wheels show. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[6];
    public boolean isCenterLabel = true;

    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int dividerColor = 0xFFD5D5D5;
    public int itemsVisibleCount = 7;
    /** Horizontal text offsets of the six time wheels; kept, not drawn. */
    public int[] textXOffsets = new int[6];

    public PickerOptions(Context context) {
        this.context = context;
    }
}

package com.dalleza.zdf.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalleza.zdf.R;

/**
 * One delivery record row inside a month of the delivery records list. AdapterThrow fills
 * item_record_iv, item_record_type, item_record_time, item_record_money_value and item_record_wt.
 */
public class RecordLinearView extends LinearLayout {

    public RecordLinearView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_throw_rv_item, this, true);
    }
}

/*
 * Draws the current time in the centre of the view at every draw. It never schedules a redraw
 * itself, so the text changes only when something invalidates the view.
 */
package com.dalleza.zdf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Draws the current time as HH:mm:ss in its centre on every draw. ActivityClock invalidates it once
 * a second.
 */
public class ClockView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        // 40 is in scaled pixels, so the text follows the user's font-size setting.
        paint.setTextSize(40 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String time = format.format(new Date());
        // The baseline is placed so the text sits centred vertically. For example, with height
        // 100, ascent -30 and descent 8, the baseline is (100+30-8)/2 = 61, and the glyphs span 31
        // to 69 around the middle at 50.
        canvas.drawText(time, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}

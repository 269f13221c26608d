/*
 * Clips the picture to a rounded rectangle the size of the view before the normal image drawing
 * runs, so its corners are cut to a fixed radius.
 */
package com.dalleza.zdf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView drawn with rounded corners (avatars and event pictures).
 */
public class RadiusImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The radius is 8 dp, converted to pixels once at construction. For example, density 3
        // gives 24 px.
        radius = 8 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // addRoundRect appends to the path, so the reset keeps earlier outlines from piling up
        // when the view is redrawn at a new size.
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}

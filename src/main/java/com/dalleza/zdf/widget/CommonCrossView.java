/*
 * Builds a one-row widget by inflating a fixed layout into itself and styling its left tips, left
 * icon and text, centre text, right icon and top and bottom divider lines from XML attributes.
 * Only the two-argument constructor reads those attributes into fields; initView then looks up the
 * child views and applies the fields. The other constructors leave the fields at their defaults,
 * so every optional part is hidden and the layout's own texts, colors and image stay.
 */
package com.dalleza.zdf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalleza.zdf.R;

/**
 * 自定义通用横排布局
 */
public class CommonCrossView extends ConstraintLayout {
    private TextView crossLeftTips, crossLeftContentTv, crossCenterContentTv;
    private ImageView crossRightIv, crossLeftIv;
    private View crossTopLine, crossBottomLine;

    /**
     * Settings copied from the styled attributes and used once in initView; changing them later
     * does not update the views.
     */
    private boolean showCrossLeftTips;

    private String leftCrossContent;
    private String centerCrossContent;

    private boolean showCrossCenterContent;

    private boolean showCrossRightIcon;

    private boolean showCrossBottomLine;

    private boolean showCrossTopLine;
    private Drawable crossLeftIvRes;
    /**
     * Zero stands for "not given", so a color whose int value is 0 is never applied to the text.
     */
    private int crossLeftTvColor;
    private int crossCenterTvColor;

    public CommonCrossView(Context context) {
        super(context);
        initView(context);
    }

    public CommonCrossView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes must be read before initView runs, because initView only applies what
        // these fields already hold.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonCrossView);
        showCrossLeftTips = typedArray.getBoolean(R.styleable.CommonCrossView_showCrossLeftTips, false);
        leftCrossContent = typedArray.getString(R.styleable.CommonCrossView_crossLeftContent);
        showCrossCenterContent = typedArray.getBoolean(R.styleable.CommonCrossView_showCrossCenterContent, false);
        centerCrossContent = typedArray.getString(R.styleable.CommonCrossView_centerCrossContent);
        showCrossRightIcon = typedArray.getBoolean(R.styleable.CommonCrossView_showCrossRightIcon, false);
        showCrossBottomLine = typedArray.getBoolean(R.styleable.CommonCrossView_showCrossBottomLine, false);
        showCrossTopLine = typedArray.getBoolean(R.styleable.CommonCrossView_showCrossTopLine, false);
        crossLeftTvColor = typedArray.getColor(R.styleable.CommonCrossView_crossLeftTvColor, 0);
        crossCenterTvColor = typedArray.getColor(R.styleable.CommonCrossView_crossCenterTvColor, 0);
        crossLeftIvRes = typedArray.getDrawable(R.styleable.CommonCrossView_crossLeftIvRes);
        typedArray.recycle();
        initView(context);
    }

    /**
     * Neither attrs nor defStyleAttr is read here, so a view built through this constructor
     * ignores its XML settings.
     */
    public CommonCrossView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot true, inflate returns this view itself, and the lookups below search
        // its newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.common_cross_view, this, true);
        crossLeftTips = view.findViewById(R.id.cross_left_tips);
        crossLeftContentTv = view.findViewById(R.id.cross_left_tv);
        crossCenterContentTv = view.findViewById(R.id.cross_center_tv);
        crossRightIv = view.findViewById(R.id.cross_right_iv);
        crossTopLine = view.findViewById(R.id.cross_top_line);
        crossBottomLine = view.findViewById(R.id.cross_bottom_line);
        crossLeftIv = view.findViewById(R.id.cross_left__iv);

        // Each show flag defaults to false, so its part is GONE unless the attribute is set to
        // true.
        if (showCrossLeftTips) {
            crossLeftTips.setVisibility(VISIBLE);
        } else {
            crossLeftTips.setVisibility(GONE);
        }

        // A null drawable keeps whatever image the inflated layout gives the left icon.
        if (crossLeftIvRes != null) {
            crossLeftIv.setImageDrawable(crossLeftIvRes);
        }

        if (crossLeftTvColor != 0) {
            crossLeftContentTv.setTextColor(crossLeftTvColor);
        }

        if (crossCenterTvColor != 0) {
            crossCenterContentTv.setTextColor(crossCenterTvColor);
        }

        if (showCrossCenterContent) {
            crossCenterContentTv.setVisibility(VISIBLE);
        } else {
            crossCenterContentTv.setVisibility(GONE);
        }

        if (showCrossTopLine) {
            crossTopLine.setVisibility(VISIBLE);
        } else {
            crossTopLine.setVisibility(GONE);
        }

        if (showCrossBottomLine) {
            crossBottomLine.setVisibility(VISIBLE);
        } else {
            crossBottomLine.setVisibility(GONE);
        }

        if (showCrossRightIcon) {
            crossRightIv.setVisibility(VISIBLE);
        } else {
            crossRightIv.setVisibility(GONE);
        }

        // Null or empty content keeps the text from the layout, so an empty string cannot clear
        // it.
        if (!TextUtils.isEmpty(centerCrossContent)) {
            crossCenterContentTv.setText(centerCrossContent);
        }

        if (!TextUtils.isEmpty(leftCrossContent)) {
            crossLeftContentTv.setText(leftCrossContent);
        }


    }


}

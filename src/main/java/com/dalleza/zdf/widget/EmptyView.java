/*
 * A LinearLayout that inflates the view_empty layout into itself when it is built. The
 * two-argument constructor, which is the one used when the view comes from XML, first reads three
 * text attributes from LinearView's styleable set into fields. The one- and three-argument
 * constructors skip that step and only inflate.
 */
package com.dalleza.zdf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalleza.zdf.R;

public class EmptyView extends LinearLayout {

    private TextView typeTv;
    private TextView timeTv;
    private TextView moneyTv;
    private ImageView img;
    private String typeStyle;
    private String timeStyle;
    private String moneyStyle;

    private Context context;

    public EmptyView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Uses LinearView's attribute set; attributes not set come back null.
        TypedArray typeArr = context.obtainStyledAttributes(
                attrs,
                R.styleable.LinearView);

        typeStyle = typeArr.getString(R.styleable.LinearView_typeStyle);
        timeStyle = typeArr.getString(R.styleable.LinearView_timeStyle);
        moneyStyle = typeArr.getString(R.styleable.LinearView_moneyStyle);
        // The TypedArray has to be recycled once its values are read, and must not be used after
        // this call.
        typeArr.recycle();

        initView(context);

    }


    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot set to true, the contents of view_empty become children of this view
        // rather than a separate tree.
        LayoutInflater.from(context).inflate(R.layout.view_empty,this,true);
    }
}

/*
 * A row view built by inflating item_account_details_hor into itself and caching its type, time
 * and money texts and its image. When the view is created from XML through the two-argument
 * constructor, the typeStyle, timeStyle and moneyStyle attributes are read and passed to the
 * matching setters. Each setter changes its text only for a non-empty string, so otherwise the
 * layout's default text remains.
 */
package com.dalleza.zdf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalleza.zdf.R;

public class LinearView extends LinearLayout {

    private TextView typeTv;
    private TextView timeTv;
    private TextView moneyTv;
    private ImageView img;
    private String typeStyle;
    private String timeStyle;
    private String moneyStyle;

    private Context context;

    public LinearView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public LinearView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray typeArr = context.obtainStyledAttributes(
                attrs,
                R.styleable.LinearView);

        // Missing attributes give null, which the setters ignore, so the layout's own text stays.
        typeStyle = typeArr.getString(R.styleable.LinearView_typeStyle);
        timeStyle = typeArr.getString(R.styleable.LinearView_timeStyle);
        moneyStyle = typeArr.getString(R.styleable.LinearView_moneyStyle);
        typeArr.recycle();
        // initView must run before the setters, because they write into the views it looks up;
        // calling them earlier would hit null fields.
        initView(context);
        setTime(timeStyle);
        setType(typeStyle);
        setMoney(moneyStyle);

    }


    /**
     * Like the one-argument constructor, this one inflates the layout but reads no attributes, so
     * the texts stay as inflated.
     */
    public LinearView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView(context);
    }

    private void initView(Context context) {
        // Because attachToRoot is true, inflate returns this view itself, so the lookups below
        // search the newly added children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_account_details_hor,this,true);
        typeTv = view.findViewById(R.id.account_details_type);
        timeTv = view.findViewById(R.id.account_details_time);
        moneyTv = view.findViewById(R.id.account_details_money);
        img = view.findViewById(R.id.account_details_hor_iv);
    }

    public void setImageView(int resId){
        img.setImageResource(resId);
    }

    public void setTime(String str){
        // An empty string is ignored just like null, so these setters cannot clear a text to
        // blank.
        if(!TextUtils.isEmpty(str)) {
            timeTv.setText(str);
        }
    }
    /**
     * Only the money text's color changes; the type and time texts keep theirs.
     */
    public void setTextColor(int color){
        moneyTv.setTextColor(color);
    }

    public void setMoney(String str){
        if(!TextUtils.isEmpty(str)) {
            moneyTv.setText(str);
        }
    }

    public void setType(String str){
        if(!TextUtils.isEmpty(str)) {
            typeTv.setText(str);
        }
    }
}

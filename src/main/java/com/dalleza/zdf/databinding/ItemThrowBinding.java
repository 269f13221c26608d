/*
 * Gives typed fields for four views of the item_throw layout, plus static factories that either
 * inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_throw, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through the protected
 * constructor, which stores them in final fields.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of item_throw: the month header with its totals and the container of the record rows. No variables.
 */
public abstract class ItemThrowBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemThrowCountValue;

    @NonNull
    public final LinearLayout itemThrowLl;

    @NonNull
    public final TextView itemThrowMouth;

    @NonNull
    public final TextView itemThrowWtValue;

    /**
     * Views arrive in the order the fields are declared, not the order of the layout, so a
     * subclass must match them by position. Two TextViews swapped here would still compile.
     */
    protected ItemThrowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemThrowCountValue
            , LinearLayout itemThrowLl
            , TextView itemThrowMouth
            , TextView itemThrowWtValue
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemThrowCountValue = itemThrowCountValue;
        this.itemThrowLl = itemThrowLl;
        this.itemThrowMouth = itemThrowMouth;
        this.itemThrowWtValue = itemThrowWtValue;
    }

    @NonNull
    public static ItemThrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only lends layout params and the
        // inflated view is not added to it.
        return ViewDataBinding.<ItemThrowBinding>inflateInternal(inflater, R.layout.item_throw, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the layout's root view apply only once it
        // is added to one.
        return ViewDataBinding.<ItemThrowBinding>inflateInternal(inflater, R.layout.item_throw, null, false, component);
    }

    @NonNull
    public static ItemThrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThrowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_throw layout.
        return (ItemThrowBinding)bind(component, view, R.layout.item_throw);
    }
}

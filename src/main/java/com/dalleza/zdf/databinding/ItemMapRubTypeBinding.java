/*
 * Keeps the single rubTypeTv TextView of R.layout.item_map_rub_type in a public final field. Gives
 * static ways to obtain the binding: inflate the layout, optionally into a parent, or bind to a
 * view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The others go to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_map_rub_type, which decide the concrete class returned.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of item_map_rub_type: one category name. No variables.
 */
public abstract class ItemMapRubTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView rubTypeTv;

    /**
     * A subclass passes the TextView it located; the local field count is the number of
     * observables it watches.
     */
    protected ItemMapRubTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView rubTypeTv
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rubTypeTv = rubTypeTv;
    }

    @NonNull
    public static ItemMapRubTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent with attachToRoot false: layout params come from the parent and the view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapRubTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapRubTypeBinding>inflateInternal(inflater, R.layout.item_map_rub_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMapRubTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapRubTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root gets no parent-derived layout params.
        return ViewDataBinding.<ItemMapRubTypeBinding>inflateInternal(inflater, R.layout.item_map_rub_type, null, false, component);
    }

    @NonNull
    public static ItemMapRubTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapRubTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_map_rub_type layout for this cast to hold.
        return (ItemMapRubTypeBinding)bind(component, view, R.layout.item_map_rub_type);
    }
}

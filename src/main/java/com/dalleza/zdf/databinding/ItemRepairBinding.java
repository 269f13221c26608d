/*
 * Holds the single itemRepairCb CheckBox of R.layout.item_repair. Supplies static factories that
 * inflate that layout or bind an existing view inflated from it. The overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent() on. The rest call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_repair, which choose the concrete subclass.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of item_repair: one fault-type checkbox. No variables.
 */
public abstract class ItemRepairBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox itemRepairCb;

    /**
     * Subclasses pass the CheckBox they located and their count of observed fields.
     */
    protected ItemRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox itemRepairCb
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRepairCb = itemRepairCb;
    }

    @NonNull
    public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a parent: layout params come from the parent, and the view is
        // not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRepairBinding>inflateInternal(inflater, R.layout.item_repair, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root's XML layout attributes are not applied.
        return ViewDataBinding.<ItemRepairBinding>inflateInternal(inflater, R.layout.item_repair, null, false, component);
    }

    @NonNull
    public static ItemRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library maps this view's layout to an ItemRepairBinding.
        return (ItemRepairBinding)bind(component, view, R.layout.item_repair);
    }
}

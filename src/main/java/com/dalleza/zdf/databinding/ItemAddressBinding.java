/*
 * Exposes the two text views of R.layout.item_address as public final fields, together with static
 * factories that inflate the layout or bind an existing tree from it. A concrete subclass supplies
 * the views to the constructor once. All factories reach inflateInternal or the base bind with
 * this layout id, and they use the default component unless one is passed.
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
 * Views of item_address: the location line and the contact line. No variables.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemAddressAdd;

    @NonNull
    public final TextView itemAddressName;

    /**
     * Views come in alphabetical field order, so a subclass must pass the add view before the name
     * view whatever their layout order.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemAddressAdd
            , TextView itemAddressName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAddressAdd = itemAddressAdd;
        this.itemAddressName = itemAddressName;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the three-argument overload, but with a caller-chosen binding component passed
        // straight through.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this type; the view must be a root inflated from
        // item_address.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
}

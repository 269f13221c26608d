/*
 * Exposes the four views of R.layout.item_price, an ImageView and three TextViews, as public final
 * fields. Offers static factories to inflate that layout or bind an already inflated view. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its counterpart,
 * which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_price.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of item_price: picture, name, price and unit of one recycling type. No variables.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemPriceIv;

    @NonNull
    public final TextView itemPriceType;

    @NonNull
    public final TextView itemPriceUnit;

    @NonNull
    public final TextView itemPriceValue;

    /**
     * Parameters go iv, type, unit, value, so ItemPriceBindingImpl passes slot 4 before slot 3.
     * Because type, unit and value are all TextViews, a swap here would compile yet show the price
     * in the unit view.
     */
    protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView itemPriceIv
            , TextView itemPriceType
            , TextView itemPriceUnit
            , TextView itemPriceValue
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPriceIv = itemPriceIv;
        this.itemPriceType = itemPriceType;
        this.itemPriceUnit = itemPriceUnit;
        this.itemPriceValue = itemPriceValue;
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false sizes the root from the parent's layout
        // params without attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout attributes are not applied as layout params.
        return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
    }

    @NonNull
    public static ItemPriceBinding bind(@NonNull View view) {
        // Default-component form of the bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_price, so the library returns a binding of
        // this type.
        return (ItemPriceBinding)bind(component, view, R.layout.item_price);
    }
}

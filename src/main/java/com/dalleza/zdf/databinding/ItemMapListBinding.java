/*
 * Holds the seven views of R.layout.item_map_list in public final fields: six TextViews and one
 * ImageView. Provides static factories that inflate that layout or bind to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones with one. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.item_map_list. Subclasses must locate every view and hand them all to the constructor.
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
 * Views of item_map_list, one device of the map list with its navigation button. No variables.
 */
public abstract class ItemMapListBinding extends ViewDataBinding {
    @NonNull
    public final TextView mapItemCardAddressValue;

    @NonNull
    public final TextView mapItemCardDist;

    @NonNull
    public final TextView mapItemCardNameValue;

    @NonNull
    public final ImageView mapItemCardPic;

    @NonNull
    public final TextView mapItemCardStatusValue;

    @NonNull
    public final TextView mapItemCardTypeValue;

    @NonNull
    public final TextView mapNavigation;

    /**
     * Parameters follow field order, not layout order: ItemMapListBindingImpl passes slot 4
     * (address) first and slot 7 (navigation) last. Because six share the TextView type, a swapped
     * argument still compiles but fills the wrong field.
     */
    protected ItemMapListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView mapItemCardAddressValue
            , TextView mapItemCardDist
            , TextView mapItemCardNameValue
            , ImageView mapItemCardPic
            , TextView mapItemCardStatusValue
            , TextView mapItemCardTypeValue
            , TextView mapNavigation
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapItemCardAddressValue = mapItemCardAddressValue;
        this.mapItemCardDist = mapItemCardDist;
        this.mapItemCardNameValue = mapItemCardNameValue;
        this.mapItemCardPic = mapItemCardPic;
        this.mapItemCardStatusValue = mapItemCardStatusValue;
        this.mapItemCardTypeValue = mapItemCardTypeValue;
        this.mapNavigation = mapNavigation;
    }

    @NonNull
    public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the root layout params from that parent
        // while leaving it unattached, as RecyclerView adapters require.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null, which is what DataBindingUtil.getDefaultComponent() returns when
        // no default was installed.
        return ViewDataBinding.<ItemMapListBinding>inflateInternal(inflater, R.layout.item_map_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root's XML layout params are discarded and the caller must supply
        // params when adding the view.
        return ViewDataBinding.<ItemMapListBinding>inflateInternal(inflater, R.layout.item_map_list, null, false, component);
    }

    @NonNull
    public static ItemMapListBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root inflated from item_map_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps R.layout.item_map_list to an ItemMapListBinding
        // subclass for this view.
        return (ItemMapListBinding)bind(component, view, R.layout.item_map_list);
    }
}

/*
 * Exposes the single ImageView of R.layout.item_event as a public final field, together with
 * static factories. The inflate overloads build a tree from the layout, and bind wraps an existing
 * one. Each factory reaches the base class's inflateInternal or bind with this layout id, and uses
 * the default component when none is given.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of item_event: one event picture. No variables.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
    @NonNull
    public final ImageView eventIv;

    /**
     * A concrete subclass passes the ImageView it found in the tree; it is stored once.
     */
    protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView eventIv
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventIv = eventIv;
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root has no container layout params until the
        // caller adds it.
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
    }

    @NonNull
    public static ItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base bind result to this type; the view must be a root inflated from
        // item_event.
        return (ItemEventBinding)bind(component, view, R.layout.item_event);
    }
}

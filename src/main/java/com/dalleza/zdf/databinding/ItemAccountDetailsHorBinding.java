/*
 * Exposes the four views of R.layout.item_account_details_hor as public final fields, together
 * with static factories. The inflate overloads build the tree from the layout, and bind wraps an
 * existing tree. A concrete subclass calls the constructor with views it found in the tree, and
 * the fields are never reassigned after that. Every factory reaches the base class's
 * inflateInternal or bind with this layout id, and the default component is filled in when none is
 * given.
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
 * Views of item_account_details_hor, one account-detail row: icon, type, time and amount. No variables.
 */
public abstract class ItemAccountDetailsHorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountDetailsHorIv;

    @NonNull
    public final TextView accountDetailsMoney;

    @NonNull
    public final TextView accountDetailsTime;

    @NonNull
    public final TextView accountDetailsType;

    /**
     * The views arrive in the alphabetical order of the field names, which differs from their
     * layout order. A subclass must therefore match this parameter list, not its own id map.
     */
    protected ItemAccountDetailsHorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView accountDetailsHorIv
            , TextView accountDetailsMoney
            , TextView accountDetailsTime
            , TextView accountDetailsType
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetailsHorIv = accountDetailsHorIv;
        this.accountDetailsMoney = accountDetailsMoney;
        this.accountDetailsTime = accountDetailsTime;
        this.accountDetailsType = accountDetailsType;
    }

    /**
     * Passing a parent gives the root that parent's layout params; with attachToRoot set to true,
     * the root is also added to the parent.
     */
    @NonNull
    public static ItemAccountDetailsHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountDetailsHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountDetailsHorBinding>inflateInternal(inflater, R.layout.item_account_details_hor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountDetailsHorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountDetailsHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root has no container layout params until the
        // caller adds it.
        return ViewDataBinding.<ItemAccountDetailsHorBinding>inflateInternal(inflater, R.layout.item_account_details_hor, null, false, component);
    }

    @NonNull
    public static ItemAccountDetailsHorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountDetailsHorBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general ViewDataBinding from the base bind to this type; the view must be a
        // root inflated from this layout.
        return (ItemAccountDetailsHorBinding)bind(component, view, R.layout.item_account_details_hor);
    }
}

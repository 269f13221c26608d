/*
 * Declares the binding type for the account-details row layout. It holds that layout's five views
 * as final fields and offers static factories that either inflate item_account_details or attach
 * to a view already inflated from it.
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

public abstract class ItemAccountDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountDetailsLl;
    @NonNull
    public final TextView itemAccountDetailsIn;
    @NonNull
    public final TextView itemAccountDetailsMouth;
    @NonNull
    public final TextView itemAccountDetailsOut;
    @NonNull
    public final TextView itemAccountDetailsYear;



    /**
     * The caller passes in views already found in the layout; they are stored once and stay fixed
     * for the binding's life, while localFieldCount goes to the base class.
     */
    protected ItemAccountDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout accountDetailsLl
        , TextView itemAccountDetailsIn
        , TextView itemAccountDetailsMouth
        , TextView itemAccountDetailsOut
        , TextView itemAccountDetailsYear
        ) {
        super(bindingComponent, root, localFieldCount);
        this.accountDetailsLl = accountDetailsLl;
        this.itemAccountDetailsIn = itemAccountDetailsIn;
        this.itemAccountDetailsMouth = itemAccountDetailsMouth;
        this.itemAccountDetailsOut = itemAccountDetailsOut;
        this.itemAccountDetailsYear = itemAccountDetailsYear;
    }


    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false, root can still be
     * given for layout parameters.
     */
    @NonNull
    public static ItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountDetailsBinding>inflateInternal(inflater, R.layout.item_account_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row starts detached and the caller attaches it.
     */
    @NonNull
    public static ItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountDetailsBinding>inflateInternal(inflater, R.layout.item_account_details, null, false, component);
    }
    /**
     * The view must be the root of an item_account_details layout, since the base bind is given
     * that layout id.
     */
    @NonNull
    public static ItemAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAccountDetailsBinding)bind(component, view, R.layout.item_account_details);
    }



}

/*
 * Exposes the views of the map-near layout as public final fields and holds a VMMapNear view model
 * for data binding. A subclass supplies setViewModel and calls the protected constructor with the
 * views it found, in a fixed parameter order. The static inflate overloads create a binding from
 * the activity_map_near layout, and the bind overloads attach one to an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). getViewModel
 * returns whatever the subclass last stored.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMMapNear;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMapNearBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can store it; it stays null until a view model is
     * set.
     */
    @Bindable
    protected VMMapNear mViewModel;
    public final ImageView homeCamIv;
    public final TextView homePosition;
    public final ImageView mapBack;
    public final LinearLayout mapBackLl;
    public final TextView mapDeviceCardAddressKey;
    public final TextView mapDeviceCardAddressValue;
    public final TextView mapDeviceCardBackup;
    public final ConstraintLayout mapDeviceCardCl;
    public final TextView mapDeviceCardDist;
    public final TextView mapDeviceCardNameKey;
    public final TextView mapDeviceCardNameValue;
    public final ImageView mapDeviceCardPic;
    public final TextView mapDeviceCardStatusKey;
    public final TextView mapDeviceCardStatusValue;
    public final TextView mapDeviceCardTypeKey;
    public final TextView mapDeviceCardTypeValue;
    public final ConstraintLayout mapListCl;
    public final ConstraintLayout mapListHeadCl;
    public final ImageView mapListHeadIv;
    public final RecyclerView mapListRv;
    public final RecyclerView mapListTypeRv;
    public final ImageView mapLocationIv;
    public final ImageView mapNavigation;
    public final SmartRefreshLayout mapRefresh;
    public final EditText mapSearch;
    public final ConstraintLayout mapStatusCl;
    public final ConstraintLayout mapViewCl;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View shadowMask;
    public final TextView statusFull;
    public final TextView statusOnline;
    public final TextView statusUnderLine;
    public final CommonTabLayout tablayout;

    /**
     * Each view argument is stored in the field of the same name; a caller passing them out of
     * order would fill the wrong fields, and _localFieldCount is the number of observables the
     * subclass tracks.
     */
    protected ActivityMapNearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeCamIv
        , TextView homePosition
        , ImageView mapBack
        , LinearLayout mapBackLl
        , TextView mapDeviceCardAddressKey
        , TextView mapDeviceCardAddressValue
        , TextView mapDeviceCardBackup
        , ConstraintLayout mapDeviceCardCl
        , TextView mapDeviceCardDist
        , TextView mapDeviceCardNameKey
        , TextView mapDeviceCardNameValue
        , ImageView mapDeviceCardPic
        , TextView mapDeviceCardStatusKey
        , TextView mapDeviceCardStatusValue
        , TextView mapDeviceCardTypeKey
        , TextView mapDeviceCardTypeValue
        , ConstraintLayout mapListCl
        , ConstraintLayout mapListHeadCl
        , ImageView mapListHeadIv
        , RecyclerView mapListRv
        , RecyclerView mapListTypeRv
        , ImageView mapLocationIv
        , ImageView mapNavigation
        , SmartRefreshLayout mapRefresh
        , EditText mapSearch
        , ConstraintLayout mapStatusCl
        , ConstraintLayout mapViewCl
        , View shadowMask
        , TextView statusFull
        , TextView statusOnline
        , TextView statusUnderLine
        , CommonTabLayout tablayout) {
        // The base class is set up before any view field is assigned, as Java requires for super
        // calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCamIv = homeCamIv;
        this.homePosition = homePosition;
        this.mapBack = mapBack;
        this.mapBackLl = mapBackLl;
        this.mapDeviceCardAddressKey = mapDeviceCardAddressKey;
        this.mapDeviceCardAddressValue = mapDeviceCardAddressValue;
        this.mapDeviceCardBackup = mapDeviceCardBackup;
        this.mapDeviceCardCl = mapDeviceCardCl;
        this.mapDeviceCardDist = mapDeviceCardDist;
        this.mapDeviceCardNameKey = mapDeviceCardNameKey;
        this.mapDeviceCardNameValue = mapDeviceCardNameValue;
        this.mapDeviceCardPic = mapDeviceCardPic;
        this.mapDeviceCardStatusKey = mapDeviceCardStatusKey;
        this.mapDeviceCardStatusValue = mapDeviceCardStatusValue;
        this.mapDeviceCardTypeKey = mapDeviceCardTypeKey;
        this.mapDeviceCardTypeValue = mapDeviceCardTypeValue;
        this.mapListCl = mapListCl;
        this.mapListHeadCl = mapListHeadCl;
        this.mapListHeadIv = mapListHeadIv;
        this.mapListRv = mapListRv;
        this.mapListTypeRv = mapListTypeRv;
        this.mapLocationIv = mapLocationIv;
        this.mapNavigation = mapNavigation;
        this.mapRefresh = mapRefresh;
        this.mapSearch = mapSearch;
        this.mapStatusCl = mapStatusCl;
        this.mapViewCl = mapViewCl;
        this.shadowMask = shadowMask;
        this.statusFull = statusFull;
        this.statusOnline = statusOnline;
        this.statusUnderLine = statusUnderLine;
        this.tablayout = tablayout;
    }

    /**
     * Declared abstract so the subclass decides how a new view model marks bindings for update.
     */
    public abstract void setViewModel(@Nullable com.dalleza.zdf.vm.VMMapNear viewModel);

    @Nullable
    public com.dalleza.zdf.vm.VMMapNear getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMapNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the activity_map_near layout yields a binding of this type.
        return (ActivityMapNearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_near, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false, so no parent layout params are applied.
        return (ActivityMapNearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_near, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_map_near layout.
     */
    public static ActivityMapNearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapNearBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with the layout id, so the returned binding is tied
        // to that layout.
        return (ActivityMapNearBinding)bind(component, view, R.layout.activity_map_near);
    }
}

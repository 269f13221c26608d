/*
 * Base binding type for the home fragment's layout. It exposes nine views as public final fields
 * and holds the viewModel variable in mViewModel. The constructor takes the views from a subclass
 * and stores each one once. setViewModel is abstract, so the subclass can mark its dirty flags and
 * schedule a rebind, while getViewModel only returns the stored field. The static inflate and bind
 * methods build the binding from R.layout.fragment_home; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMFragmentHome;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_home, the home tab. homeServiceIv sits directly in a
 * CoordinatorLayout, so its layout params are CoordinatorLayout.LayoutParams.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout homeAbl;

  @NonNull
  public final ImageView homeCamIv;

  @NonNull
  public final LinearLayout homeCardLl;

  @NonNull
  public final RecyclerView homeCardRv;

  @NonNull
  public final ImageView homeHeadIv;

  @NonNull
  public final TextView homePosition;

  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final ImageView homeServiceIv;

  @NonNull
  public final RecyclerView mRecycler;

  @Bindable
  protected VMFragmentHome mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track;
   * FragmentHomeBindingImpl passes 1. The view parameters follow the alphabetical order of the
   * fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout homeAbl, ImageView homeCamIv, LinearLayout homeCardLl, RecyclerView homeCardRv,
      ImageView homeHeadIv, TextView homePosition, SmartRefreshLayout homeRefresh,
      ImageView homeServiceIv, RecyclerView mRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAbl = homeAbl;
    this.homeCamIv = homeCamIv;
    this.homeCardLl = homeCardLl;
    this.homeCardRv = homeCardRv;
    this.homeHeadIv = homeHeadIv;
    this.homePosition = homePosition;
    this.homeRefresh = homeRefresh;
    this.homeServiceIv = homeServiceIv;
    this.mRecycler = mRecycler;
  }

  /**
   * FragmentHomeBindingImpl stores the model, sets bit 0x2 and requests a rebind. With null, the
   * next pass sets the city text and all click commands to null.
   */
  public abstract void setViewModel(@Nullable VMFragmentHome viewModel);

  @Nullable
  public VMFragmentHome getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and creates its binding in one step; no view model is set yet.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home, because the layout id selects the binding class
    // before the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

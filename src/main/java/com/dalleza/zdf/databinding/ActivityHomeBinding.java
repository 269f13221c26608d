/*
 * Declares the binding for the activity_home layout: the three views it exposes and the
 * VMActivityHome model slot, plus static entry points that inflate the layout or bind an existing
 * view. Every inflate or bind call goes through ViewDataBinding, which creates the matching
 * concrete subclass. The overloads without a component pass the default component from
 * DataBindingUtil.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMActivityHome;
import com.dalleza.zdf.widget.CustomViewPager;

/**
 * Binding for R.layout.activity_home. The view model variable is declared but bound to no view;
 * the activity wires the pager, the tab bar and the code button itself.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager activityVp;

  @NonNull
  public final ImageView homeCodeIv;

  @NonNull
  public final CommonTabLayout tablayout;

  @Bindable
  protected VMActivityHome mViewModel;

  /**
   * The view fields are final and assigned only here; the subclass passes the views it found in
   * the layout and its count of observed fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager activityVp, ImageView homeCodeIv, CommonTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVp = activityVp;
    this.homeCodeIv = homeCodeIv;
    this.tablayout = tablayout;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. A null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable VMActivityHome viewModel);

  @Nullable
  public VMActivityHome getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the process-wide default component, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, so the cast
    // to this type holds.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

/*
 * Declares the clock layout's binding: one view field, clockView, filled once by the constructor,
 * a VMAddress model slot, and inflate and bind overloads for R.layout.activity_clock that fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMAddress;

/**
 * Binding for R.layout.activity_clock. The view model variable is declared but bound to no view.
 */
public abstract class ActivityClockBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast it to reach anything beyond the View API.
   */
  @NonNull
  public final View clockView;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected VMAddress mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass may register.
   */
  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockView = clockView;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. A null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable VMAddress viewModel);

  @Nullable
  public VMAddress getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, null, false, component);
  }

  /**
   * Returns the binding already on the view's root if there is one, otherwise binds the view as
   * activity_clock.
   */
  public static ActivityClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClockBinding)bind(component, view, R.layout.activity_clock);
  }
}

/*
 * Declares the binding for activity_marker, which exposes no named views and carries only a
 * VMAccountDetails model slot. Each static inflate and bind overload ends in ViewDataBinding,
 * which builds the concrete subclass for the layout id. The overloads without a component use the
 * default component from DataBindingUtil.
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
import com.dalleza.zdf.vm.VMAccountDetails;

public abstract class ActivityMarkerBinding extends ViewDataBinding {
  @Bindable
  protected VMAccountDetails mViewModel;

  /**
   * No view fields are stored, so only the component, the root and the observed-field count reach
   * the parent.
   */
  protected ActivityMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable VMAccountDetails viewModel);

  @Nullable
  public VMAccountDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params for the
    // inflated view and the view is not added to it.
    return ViewDataBinding.<ActivityMarkerBinding>inflateInternal(inflater, R.layout.activity_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkerBinding>inflateInternal(inflater, R.layout.activity_marker, null, false, component);
  }

  public static ActivityMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_marker view; the layout id selects the class that is created, so
    // the cast holds.
    return (ActivityMarkerBinding)bind(component, view, R.layout.activity_marker);
  }
}

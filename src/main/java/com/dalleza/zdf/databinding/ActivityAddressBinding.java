/*
 * Declares the views and model slot of the address-list screen, along with the static ways to get
 * its binding: inflating R.layout.activity_address or binding a view already inflated from it. A
 * generated subclass fills the final view fields through the constructor and supplies
 * setViewModel.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMAddress;

/**
 * Binding for R.layout.activity_address with VMAddress as its model. The view fields are set once
 * in the constructor and never change.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressAdd;

  @NonNull
  public final ConstraintLayout addressHead;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView addressTips;

  @Bindable
  protected VMAddress mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register; the four views come
   * from its binding slots.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressAdd, ConstraintLayout addressHead, RecyclerView addressRv,
      TextView addressTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdd = addressAdd;
    this.addressHead = addressHead;
    this.addressRv = addressRv;
    this.addressTips = addressTips;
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
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; with attachToRoot false, root
    // supplies only the layout params.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_address.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}

/*
 * Declares the binding type for R.layout.activity_repair. It holds the two RecyclerViews and the
 * VMRepair view model. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with a binding component, and the forms without a
 * component use DataBindingUtil's default one. Assigning the view model and pushing values into
 * views are left to a subclass such as ActivityRepairBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMRepair;

public abstract class ActivityRepairBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView repairPicRv;

  @NonNull
  public final RecyclerView repairRv;

  /**
   * Assigned only through setViewModel, which the subclass implements; getViewModel returns null
   * until then.
   */
  @Bindable
  protected VMRepair mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks
   * (ActivityRepairBindingImpl passes 2), and the two RecyclerViews come from the subclass's
   * mapped view array.
   */
  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView repairPicRv, RecyclerView repairRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repairPicRv = repairPicRv;
    this.repairRv = repairRv;
  }

  public abstract void setViewModel(@Nullable VMRepair viewModel);

  @Nullable
  public VMRepair getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, null, false, component);
  }

  public static ActivityRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_repair layout; the result is
    // cast to this type.
    return (ActivityRepairBinding)bind(component, view, R.layout.activity_repair);
  }
}

/*
 * Holds typed references to the views of the activity_throw_record layout, plus the VMThrowRecord
 * view model slot, on top of the androidx ViewDataBinding base. The static inflate overloads
 * inflate R.layout.activity_throw_record, and bind wraps a view that is already inflated. Both
 * routes go through ViewDataBinding, which creates a concrete subclass; that subclass fills the
 * final view fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is abstract, so the subclass can
 * mark it dirty and schedule a rebind.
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
import com.dalleza.zdf.vm.VMThrowRecord;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityThrowRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView throwAddressKey;

  @NonNull
  public final TextView throwAddressValue;

  @NonNull
  public final ConstraintLayout throwCountCl;

  @NonNull
  public final TextView throwCountKey;

  @NonNull
  public final TextView throwCountValue;

  @NonNull
  public final ConstraintLayout throwHead;

  @NonNull
  public final RecyclerView throwListRv;

  @NonNull
  public final SmartRefreshLayout throwRefresh;

  @NonNull
  public final TextView throwWtKey;

  @NonNull
  public final TextView throwWtValue;

  @Bindable
  protected VMThrowRecord mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityThrowRecordBindingImpl passes 3, one for each ObservableField it watches. The view
   * arguments are stored once in final fields and never reassigned.
   */
  protected ActivityThrowRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView throwAddressKey, TextView throwAddressValue, ConstraintLayout throwCountCl,
      TextView throwCountKey, TextView throwCountValue, ConstraintLayout throwHead,
      RecyclerView throwListRv, SmartRefreshLayout throwRefresh, TextView throwWtKey,
      TextView throwWtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.throwAddressKey = throwAddressKey;
    this.throwAddressValue = throwAddressValue;
    this.throwCountCl = throwCountCl;
    this.throwCountKey = throwCountKey;
    this.throwCountValue = throwCountValue;
    this.throwHead = throwHead;
    this.throwListRv = throwListRv;
    this.throwRefresh = throwRefresh;
    this.throwWtKey = throwWtKey;
    this.throwWtValue = throwWtValue;
  }

  /**
   * The subclass both stores the model and schedules a rebind, so getViewModel returns null until
   * this has been called.
   */
  public abstract void setViewModel(@Nullable VMThrowRecord viewModel);

  @Nullable
  public VMThrowRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root is used only to resolve
    // the layout parameters of the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThrowRecordBinding>inflateInternal(inflater, R.layout.activity_throw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThrowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout_* attributes of the layout's root element
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityThrowRecordBinding>inflateInternal(inflater, R.layout.activity_throw_record, null, false, component);
  }

  public static ActivityThrowRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThrowRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_throw_record layout; the cast assumes
    // the returned binding is of this type.
    return (ActivityThrowRecordBinding)bind(component, view, R.layout.activity_throw_record);
  }
}

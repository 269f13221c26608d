/*
 * Declares the binding for the activity_search_poi layout. It exposes the searchPoiHead container
 * and a VMSearchPoi variable whose setter a subclass must supply. Every static inflate and bind
 * overload passes R.layout.activity_search_poi to the ViewDataBinding helpers, using the default
 * component when none is given.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMSearchPoi;

public abstract class ActivitySearchPoiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchPoiHead;

  @Bindable
  protected VMSearchPoi mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use for its
   * bound expressions.
   */
  protected ActivitySearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchPoiHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPoiHead = searchPoiHead;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable VMSearchPoi viewModel);

  @Nullable
  public VMSearchPoi getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the standard
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_poi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPoiBinding>inflateInternal(inflater, R.layout.activity_search_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_poi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPoiBinding>inflateInternal(inflater, R.layout.activity_search_poi, null, false, component);
  }

  public static ActivitySearchPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_poi layout for the lookup to return
    // this binding type.
    return (ActivitySearchPoiBinding)bind(component, view, R.layout.activity_search_poi);
  }
}

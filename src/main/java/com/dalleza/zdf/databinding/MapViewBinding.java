/*
 * Wraps a map_view layout whose binding exposes no child views, only the root that ViewDataBinding
 * holds. The inflate overloads go through ViewDataBinding.inflateInternal with R.layout.map_view,
 * with or without a parent. The bind overloads wrap a view already inflated from that layout. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Binding for R.layout.map_view, which no screen uses. Only the root is held.
 */
public abstract class MapViewBinding extends ViewDataBinding {
  protected MapViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only lends layout params.
    return ViewDataBinding.<MapViewBinding>inflateInternal(inflater, R.layout.map_view, root, attachToRoot, component);
  }

  @NonNull
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapViewBinding>inflateInternal(inflater, R.layout.map_view, null, false, component);
  }

  public static MapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a map_view layout for this cast to hold.
    return (MapViewBinding)bind(component, view, R.layout.map_view);
  }
}

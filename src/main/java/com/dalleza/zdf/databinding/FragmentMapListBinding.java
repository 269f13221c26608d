/*
 * Gives typed data-binding access to R.layout.fragment_map_list. The inflate overloads build a new
 * view tree from the layout, and bind wraps a tree that was already inflated from it. Every
 * overload ends in the base class's inflateInternal or bind with this layout id. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_map_list, which no screen uses. Only the root is held.
 */
public abstract class FragmentMapListBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected FragmentMapListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapListBinding>inflateInternal(inflater, R.layout.fragment_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapListBinding>inflateInternal(inflater, R.layout.fragment_map_list, null, false, component);
  }

  public static FragmentMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type; the
    // view must be a root inflated from this layout.
    return (FragmentMapListBinding)bind(component, view, R.layout.fragment_map_list);
  }
}

/*
 * Binding type for the item_home_near layout, which exposes no child views and no variables, so a
 * caller gets back only the binding and its root. Instances come from the static inflate methods
 * or from bind on a tree already inflated from that layout. Each path ends in ViewDataBinding
 * creating the concrete subclass.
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

public abstract class ItemHomeNearBinding extends ViewDataBinding {
  protected ItemHomeNearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters, and the caller adds
    // the view itself.
    return ViewDataBinding.<ItemHomeNearBinding>inflateInternal(inflater, R.layout.item_home_near, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNearBinding>inflateInternal(inflater, R.layout.item_home_near, null, false, component);
  }

  public static ItemHomeNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an item_home_near tree, since the layout id selects the binding class
    // that the result is cast to.
    return (ItemHomeNearBinding)bind(component, view, R.layout.item_home_near);
  }
}

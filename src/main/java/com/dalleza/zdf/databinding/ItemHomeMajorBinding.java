/*
 * Exposes the image and text views of the item_home_major layout as typed fields. A binding is
 * created either by inflating the layout through the static inflate methods or by wrapping an
 * existing tree with bind. Every path ends in ViewDataBinding, which returns the layout's concrete
 * subclass, and the two fields are set once in its constructor.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

public abstract class ItemHomeMajorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView majorIv;

  @NonNull
  public final TextView majorTv;

  protected ItemHomeMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView majorIv, TextView majorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.majorIv = majorIv;
    this.majorTv = majorTv;
  }

  @NonNull
  public static ItemHomeMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMajorBinding>inflateInternal(inflater, R.layout.item_home_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's outer view are dropped; pass a parent when
    // the item goes into a list.
    return ViewDataBinding.<ItemHomeMajorBinding>inflateInternal(inflater, R.layout.item_home_major, null, false, component);
  }

  public static ItemHomeMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_major, since the layout id picks the
    // binding class.
    return (ItemHomeMajorBinding)bind(component, view, R.layout.item_home_major);
  }
}

/*
 * Binding for the item_home_notice layout that exposes its ImageView and ViewFlipper as final
 * fields set once in the constructor. Callers obtain it by inflating the layout through the static
 * inflate methods or by wrapping an existing tree with bind. Every path ends in ViewDataBinding,
 * which builds the layout's concrete subclass.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

public abstract class ItemHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final ViewFlipper noticeVf;

  /**
   * The subclass supplies both views already cast; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noticeIv, ViewFlipper noticeVf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeIv = noticeIv;
    this.noticeVf = noticeVf;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters from the layout's outer view are not applied; use the
    // three-argument form when adding the view to a container.
    return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, null, false, component);
  }

  public static ItemHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from item_home_notice, since the layout id chooses the
    // binding class before this cast.
    return (ItemHomeNoticeBinding)bind(component, view, R.layout.item_home_notice);
  }
}

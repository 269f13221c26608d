/*
 * Gives typed, non-null handles on the five views of one item_throw_rv_item row, plus static ways
 * to get an instance: inflate builds the layout, and bind wraps a row already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin gives R.layout.item_throw_rv_item to ViewDataBinding's inflateInternal or bind
 * and returns the binding made for that layout.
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

/**
 * Typed access to the views of R.layout.item_throw_rv_item, one delivery record row. No variables.
 */
public abstract class ItemThrowRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemRecordIv;

  @NonNull
  public final TextView itemRecordMoneyValue;

  @NonNull
  public final TextView itemRecordTime;

  @NonNull
  public final TextView itemRecordType;

  @NonNull
  public final TextView itemRecordWt;

  /**
   * Only a subclass calls this, passing the views it looked up. Each field is set once here, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemThrowRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemRecordIv, TextView itemRecordMoneyValue, TextView itemRecordTime,
      TextView itemRecordType, TextView itemRecordWt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecordIv = itemRecordIv;
    this.itemRecordMoneyValue = itemRecordMoneyValue;
    this.itemRecordTime = itemRecordTime;
    this.itemRecordType = itemRecordType;
    this.itemRecordWt = itemRecordWt;
  }

  @NonNull
  public static ItemThrowRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sharing the default component keeps every binding created this way under the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThrowRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root gives the row its layout params even when
    // attachToRoot is false. The row joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemThrowRvItemBinding>inflateInternal(inflater, R.layout.item_throw_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThrowRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThrowRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row gets no parent layout params and is not
    // attached, so the caller must add it to a container.
    return ViewDataBinding.<ItemThrowRvItemBinding>inflateInternal(inflater, R.layout.item_throw_rv_item, null, false, component);
  }

  public static ItemThrowRvItemBinding bind(@NonNull View view) {
    // Unlike inflate, this builds no views. It only wraps the given hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_throw_rv_item layout.
   */
  @Deprecated
  public static ItemThrowRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThrowRvItemBinding)bind(component, view, R.layout.item_throw_rv_item);
  }
}

/*
 * Holds final references to the two text views of R.layout.item_home_account and offers static
 * factories. The inflate overloads build the tree from the layout, and bind wraps a tree already
 * inflated from it. All factories reach the base class's inflateInternal or bind with this layout
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of R.layout.item_home_account: the wallet balance and the details link.
 */
public abstract class ItemHomeAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountGoDetails;

  @NonNull
  public final TextView accountWalletValue;

  /**
   * The views come in alphabetical field order, details link first and balance second; a subclass
   * must pass them in that order.
   */
  protected ItemHomeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountGoDetails, TextView accountWalletValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountGoDetails = accountGoDetails;
    this.accountWalletValue = accountWalletValue;
  }

  @NonNull
  public static ItemHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies the root's layout params; when attachToRoot is true, the root is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAccountBinding>inflateInternal(inflater, R.layout.item_home_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemHomeAccountBinding>inflateInternal(inflater, R.layout.item_home_account, null, false, component);
  }

  public static ItemHomeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general base result; the view must be a root inflated from
    // item_home_account.
    return (ItemHomeAccountBinding)bind(component, view, R.layout.item_home_account);
  }
}

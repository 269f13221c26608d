/*
 * Base type for the permission-description dialog binding. Besides its constructor, it has only
 * static factories and no view fields. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.dialog_premission_des. The bind pair does the same for a view that
 * is already inflated.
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
 * Binding for R.layout.dialog_premission_des. It has fixed texts only, so no view fields.
 */
public abstract class DialogPremissionDesBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass will register;
   * DialogPremissionDesBindingImpl passes 0.
   */
  protected DialogPremissionDesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPremissionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremissionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step here, so the returned object already wraps the new
    // view tree.
    return ViewDataBinding.<DialogPremissionDesBinding>inflateInternal(inflater, R.layout.dialog_premission_des, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremissionDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremissionDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<DialogPremissionDesBinding>inflateInternal(inflater, R.layout.dialog_premission_des, null, false, component);
  }

  public static DialogPremissionDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremissionDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_premission_des, because bind picks the binding
    // class from this layout id before the cast.
    return (DialogPremissionDesBinding)bind(component, view, R.layout.dialog_premission_des);
  }
}

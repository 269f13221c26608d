/*
 * Base binding type for the update dialog. It keeps four views in public final fields: three
 * TextViews and one ImageView. The constructor stores each one once. Static factories inflate
 * R.layout.dialog_update or bind an inflated view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that call
 * inflateInternal or bind.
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
 * Views of R.layout.dialog_update: close button, title, release notes and the update button.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogUpdateBtn;

  @NonNull
  public final ImageView dialogUpdateClose;

  @NonNull
  public final TextView dialogUpdateContent;

  @NonNull
  public final TextView dialogUpdateTitle;

  /**
   * The order is button, close icon, content, title. The close control is an ImageView, so a
   * subclass must supply that type in second place.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogUpdateBtn, ImageView dialogUpdateClose, TextView dialogUpdateContent, TextView dialogUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUpdateBtn = dialogUpdateBtn;
    this.dialogUpdateClose = dialogUpdateClose;
    this.dialogUpdateContent = dialogUpdateContent;
    this.dialogUpdateTitle = dialogUpdateTitle;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root gives layout params
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_update and builds its binding in one call.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_update, because bind chooses the class from this
    // layout id.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}

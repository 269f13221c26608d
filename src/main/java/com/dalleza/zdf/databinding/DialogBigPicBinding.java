/*
 * Abstract binding for dialog_big_pic that holds its one ImageView as a final field set by the
 * subclass constructor. No variables are bound, so the picture is set on bigPicIv directly, and
 * the static inflate and bind methods reach the base class with R.layout.dialog_big_pic to get the
 * concrete subclass.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of R.layout.dialog_big_pic: the one full-size picture.
 */
public abstract class DialogBigPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigPicIv;

  /**
   * The local field count and component pass unchanged to the base class; only the ImageView is
   * kept here.
   */
  protected DialogBigPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPicIv = bigPicIv;
  }

  @NonNull
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflation done in the base class.
    return ViewDataBinding.<DialogBigPicBinding>inflateInternal(inflater, R.layout.dialog_big_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the overload below uses a null root and false, so the dialog content comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBigPicBinding>inflateInternal(inflater, R.layout.dialog_big_pic, null, false, component);
  }

  public static DialogBigPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a dialog_big_pic layout, as the base bind selects
    // the binding by that layout id.
    return (DialogBigPicBinding)bind(component, view, R.layout.dialog_big_pic);
  }
}

/*
 * Base binding type for the picture-source dialog. It exposes its album, cancel and take TextViews
 * as public final fields that the constructor sets once. Static inflate and bind methods create or
 * attach the binding for R.layout.dialog_select_pic. The overloads that lack a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind.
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
 * Views of R.layout.dialog_select_pic: take a photo, pick from the album, cancel.
 */
public abstract class DialogSelectPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectPicAlbum;

  @NonNull
  public final TextView selectPicCancel;

  @NonNull
  public final TextView selectPicTake;

  /**
   * Arguments follow the alphabetical field order album, cancel, take, and a subclass must keep to
   * it.
   */
  protected DialogSelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectPicAlbum, TextView selectPicCancel, TextView selectPicTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPicAlbum = selectPicAlbum;
    this.selectPicCancel = selectPicCancel;
    this.selectPicTake = selectPicTake;
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_select_pic and builds its binding in one call.
    return ViewDataBinding.<DialogSelectPicBinding>inflateInternal(inflater, R.layout.dialog_select_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout params and stays detached.
    return ViewDataBinding.<DialogSelectPicBinding>inflateInternal(inflater, R.layout.dialog_select_pic, null, false, component);
  }

  public static DialogSelectPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_select_pic, since the layout id decides
    // the binding class.
    return (DialogSelectPicBinding)bind(component, view, R.layout.dialog_select_pic);
  }
}

/*
 * Abstract binding for dialog_banner that keeps the Banner carousel and the close ConstraintLayout
 * as final fields, set once by the subclass constructor. It binds no variables, so callers
 * configure both views directly. Every inflate and bind method goes through the base class with
 * R.layout.dialog_banner and returns the concrete subclass.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.youth.banner.Banner;

/**
 * Views of R.layout.dialog_banner: the close area and the picture carousel.
 */
public abstract class DialogBannerBinding extends ViewDataBinding {
  /**
   * Typed as com.youth.banner.Banner, so the view in the layout must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final Banner dialogBanner;

  @NonNull
  public final ConstraintLayout dialogBannerCloseCl;

  /**
   * Order is Banner first, then the close area; the subclass passes slots 2 and 1 to match.
   */
  protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner dialogBanner, ConstraintLayout dialogBannerCloseCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBanner = dialogBanner;
    this.dialogBannerCloseCl = dialogBannerCloseCl;
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component while keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the overload below inflates with a null root and attachToRoot false, giving a
    // detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBannerBinding>inflateInternal(inflater, R.layout.dialog_banner, null, false, component);
  }

  public static DialogBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of a dialog_banner layout; the base bind picks the binding class by
    // that layout id.
    return (DialogBannerBinding)bind(component, view, R.layout.dialog_banner);
  }
}

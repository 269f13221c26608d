/*
 * Base binding type for the privacy dialog. It holds the three TextViews as public final fields,
 * set once by the constructor from the views its subclass finds. It also offers static factories
 * that inflate R.layout.dialog_privacy or bind an existing view. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the
 * work through inflateInternal or bind.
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
 * Views of R.layout.dialog_privacy: the consent text and the refuse and agree buttons.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacyAgree;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final TextView privacyRefuse;

  /**
   * Parameters run agree, content, refuse. A subclass must pass its views in this order, since
   * each one lands in the field of the same name.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacyAgree, TextView privacyContent, TextView privacyRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyAgree = privacyAgree;
    this.privacyContent = privacyContent;
    this.privacyRefuse = privacyRefuse;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_privacy, because the layout id selects which binding class is
    // built before the cast.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}

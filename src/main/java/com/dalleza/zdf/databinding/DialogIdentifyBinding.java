/*
 * Abstract binding for dialog_identify that exposes five views as final fields: four TextViews for
 * the back button, the description, the category line and the name, plus the category ImageView.
 * Nothing is bound by variable, so callers fill these views directly. A concrete subclass passes
 * the views through the constructor, and every static inflate and bind method reaches the base
 * class with R.layout.dialog_identify to obtain it.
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
 * Views of R.layout.dialog_identify: category picture, name, category line, description and the
 * back button.
 */
public abstract class DialogIdentifyBinding extends ViewDataBinding {
  /**
   * Each of the five fields is assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final TextView identifyBack;

  @NonNull
  public final TextView identifyDes;

  @NonNull
  public final TextView identifyRubType;

  @NonNull
  public final TextView rubDes;

  @NonNull
  public final ImageView rubTypeIv;

  /**
   * Parameters follow alphabetical order of field name; four of them are TextViews, so passing two
   * swapped would compile but bind text to the wrong view.
   */
  protected DialogIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView identifyBack, TextView identifyDes, TextView identifyRubType, TextView rubDes, ImageView rubTypeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyBack = identifyBack;
    this.identifyDes = identifyDes;
    this.identifyRubType = identifyRubType;
    this.rubDes = rubDes;
    this.rubTypeIv = rubTypeIv;
  }

  @NonNull
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component while keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the inflation done in the base class.
    return ViewDataBinding.<DialogIdentifyBinding>inflateInternal(inflater, R.layout.dialog_identify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below uses a null root and false, so the dialog views are
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIdentifyBinding>inflateInternal(inflater, R.layout.dialog_identify, null, false, component);
  }

  public static DialogIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_identify layout, since the base
    // bind picks the binding by that layout id.
    return (DialogIdentifyBinding)bind(component, view, R.layout.dialog_identify);
  }
}

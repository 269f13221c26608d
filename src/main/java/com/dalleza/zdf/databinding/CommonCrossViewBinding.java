/*
 * Abstract binding for common_cross_view that exposes seven views as final fields: top and bottom
 * line views, the left picture with two left texts, the centre text and the right picture. It
 * holds no bound variable, so views are set directly by whoever uses it. The concrete subclass
 * supplies each view through the constructor, and the static inflate and bind methods route
 * through the base class with R.layout.common_cross_view to obtain that subclass.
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
 * Views of R.layout.common_cross_view, the row that widget.CommonCrossView inflates into itself.
 */
public abstract class CommonCrossViewBinding extends ViewDataBinding {
  /**
   * Each of the seven fields is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final View crossBottomLine;

  @NonNull
  public final TextView crossCenterTv;

  @NonNull
  public final ImageView crossLeftIv;

  @NonNull
  public final TextView crossLeftTips;

  @NonNull
  public final TextView crossLeftTv;

  @NonNull
  public final ImageView crossRightIv;

  @NonNull
  public final View crossTopLine;

  /**
   * Parameters come in alphabetical order of field name, not layout order; several are TextViews
   * or ImageViews, so passing two of them swapped would compile but bind the wrong view.
   */
  protected CommonCrossViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View crossBottomLine, TextView crossCenterTv, ImageView crossLeftIv, TextView crossLeftTips, TextView crossLeftTv, ImageView crossRightIv, View crossTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossBottomLine = crossBottomLine;
    this.crossCenterTv = crossCenterTv;
    this.crossLeftIv = crossLeftIv;
    this.crossLeftTips = crossLeftTips;
    this.crossLeftTv = crossLeftTv;
    this.crossRightIv = crossRightIv;
    this.crossTopLine = crossTopLine;
  }

  @NonNull
  public static CommonCrossViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCrossViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflation done by the base class.
    return ViewDataBinding.<CommonCrossViewBinding>inflateInternal(inflater, R.layout.common_cross_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCrossViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the overload below passes a null root and false, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCrossViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonCrossViewBinding>inflateInternal(inflater, R.layout.common_cross_view, null, false, component);
  }

  public static CommonCrossViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCrossViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a common_cross_view layout, since the base
    // bind chooses the binding by that layout id.
    return (CommonCrossViewBinding)bind(component, view, R.layout.common_cross_view);
  }
}

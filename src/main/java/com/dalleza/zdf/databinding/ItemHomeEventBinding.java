/*
 * Binds the item_home_event layout resource to typed references for its twelve views: three
 * ConstraintLayout groups and nine RadiusImageView images. Callers reach them directly instead of
 * searching by id. Instances come only from the static inflate and bind methods, each of which
 * ends in ViewDataBinding building the layout's concrete subclass. The view references are final
 * and set once in the constructor.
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
import com.dalleza.zdf.widget.RadiusImageView;

public abstract class ItemHomeEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout eventClTwo;

  @NonNull
  public final ConstraintLayout eventFourCl;

  @NonNull
  public final RadiusImageView eventFourLeftBottom;

  @NonNull
  public final RadiusImageView eventFourLeftTop;

  @NonNull
  public final RadiusImageView eventFourRightBottom;

  @NonNull
  public final RadiusImageView eventFourRightTop;

  @NonNull
  public final ConstraintLayout eventIvCl;

  @NonNull
  public final RadiusImageView eventIvLeftBottom;

  @NonNull
  public final RadiusImageView eventIvLeftTop;

  @NonNull
  public final RadiusImageView eventIvRight;

  @NonNull
  public final RadiusImageView eventTwoLeft;

  @NonNull
  public final RadiusImageView eventTwoRight;

  /**
   * The subclass passes the views in the order of these parameters, not the order they appear in
   * the layout, so a mismatched position would store the wrong view in a field of the same type.
   */
  protected ItemHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout eventClTwo, ConstraintLayout eventFourCl, RadiusImageView eventFourLeftBottom,
      RadiusImageView eventFourLeftTop, RadiusImageView eventFourRightBottom,
      RadiusImageView eventFourRightTop, ConstraintLayout eventIvCl,
      RadiusImageView eventIvLeftBottom, RadiusImageView eventIvLeftTop,
      RadiusImageView eventIvRight, RadiusImageView eventTwoLeft, RadiusImageView eventTwoRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventClTwo = eventClTwo;
    this.eventFourCl = eventFourCl;
    this.eventFourLeftBottom = eventFourLeftBottom;
    this.eventFourLeftTop = eventFourLeftTop;
    this.eventFourRightBottom = eventFourRightBottom;
    this.eventFourRightTop = eventFourRightTop;
    this.eventIvCl = eventIvCl;
    this.eventIvLeftBottom = eventIvLeftBottom;
    this.eventIvLeftTop = eventIvLeftTop;
    this.eventIvRight = eventIvRight;
    this.eventTwoLeft = eventTwoLeft;
    this.eventTwoRight = eventTwoRight;
  }

  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only sizes the item through its layout parameters, and the
    // caller adds the view itself.
    return ViewDataBinding.<ItemHomeEventBinding>inflateInternal(inflater, R.layout.item_home_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the outer ConstraintLayout are not
    // applied to any container.
    return ViewDataBinding.<ItemHomeEventBinding>inflateInternal(inflater, R.layout.item_home_event, null, false, component);
  }

  public static ItemHomeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the outer view of an inflated item_home_event tree, because the layout id
    // decides which binding class is created before the cast.
    return (ItemHomeEventBinding)bind(component, view, R.layout.item_home_event);
  }
}

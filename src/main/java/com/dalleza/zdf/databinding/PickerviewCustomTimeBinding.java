/*
 * Data-binding base class for the pickerview_custom_time layout. It holds typed, final references
 * to six WheelView columns (year, month, day, hour, min, second), the LinearLayout container and
 * two TextViews. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which creates the generated subclass. Overloads without a component first look up
 * DataBindingUtil.getDefaultComponent() and then follow the same path.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.dalleza.zdf.R;

public abstract class PickerviewCustomTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  /**
   * Parameters are in alphabetical order by field name, not layout order, so year comes last.
   * ivCancel is a TextView, the same as tvFinish.
   */
  protected PickerviewCustomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, TextView ivCancel, WheelView min, WheelView month,
      WheelView second, LinearLayout timepicker, TextView tvFinish, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that both the plain and the deprecated overloads go through
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pickerview_custom_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomTimeBinding>inflateInternal(inflater, R.layout.pickerview_custom_time, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached. The caller must put
    // binding.getRoot() into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pickerview_custom_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomTimeBinding>inflateInternal(inflater, R.layout.pickerview_custom_time, null, false, component);
  }

  public static PickerviewCustomTimeBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout through the overload that names
    // R.layout.pickerview_custom_time and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PickerviewCustomTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type.
    return (PickerviewCustomTimeBinding)bind(component, view, R.layout.pickerview_custom_time);
  }
}

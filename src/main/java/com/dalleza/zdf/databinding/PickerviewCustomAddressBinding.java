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

/**
 * Binding for R.layout.pickerview_custom_address: the three province, city and district wheels
 * plus close and finish views. Each public field is set once in the constructor and never null.
 */
public abstract class PickerviewCustomAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvFinish;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass its views
   * in this order; swapping two WheelView arguments would still compile but attach the wrong
   * wheel.
   */
  protected PickerviewCustomAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, WheelView options1, WheelView options2, WheelView options3,
      LinearLayout optionspicker, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned view is not added
   * to it.
   */
  @NonNull
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pickerview_custom_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomAddressBinding>inflateInternal(inflater, R.layout.pickerview_custom_address, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root view take effect only once it
   * is added to one.
   */
  @NonNull
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pickerview_custom_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PickerviewCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomAddressBinding>inflateInternal(inflater, R.layout.pickerview_custom_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from pickerview_custom_address.
   */
  public static PickerviewCustomAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PickerviewCustomAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PickerviewCustomAddressBinding)bind(component, view, R.layout.pickerview_custom_address);
  }
}

/*
 * Abstract binding for dialog_customer_service that keeps the call button TextView and the close
 * ConstraintLayout as final fields set by the subclass constructor. No variables are bound, so
 * click handling is attached to these fields by whoever shows the dialog. The static inflate and
 * bind methods route through the base class with R.layout.dialog_customer_service and return the
 * concrete subclass.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of R.layout.dialog_customer_service: the close area and the call button.
 */
public abstract class DialogCustomerServiceBinding extends ViewDataBinding {
  /**
   * A TextView, so the button view in the layout must be a TextView or a subclass of it for the
   * cast in the concrete class to succeed.
   */
  @NonNull
  public final TextView dialogServiceBtn;

  @NonNull
  public final ConstraintLayout dialogServiceCloseCl;

  /**
   * Order is button first, then close area; the subclass passes slots 2 and 1 to match.
   */
  protected DialogCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogServiceBtn, ConstraintLayout dialogServiceCloseCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogServiceBtn = dialogServiceBtn;
    this.dialogServiceCloseCl = dialogServiceCloseCl;
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, keeping root and attach choice as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed unchanged to the base class's inflation.
    return ViewDataBinding.<DialogCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given: the overload below passes a null root and false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_customer_service, null, false, component);
  }

  public static DialogCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a dialog_customer_service layout; the base bind looks up the
    // binding by that layout id.
    return (DialogCustomerServiceBinding)bind(component, view, R.layout.dialog_customer_service);
  }
}

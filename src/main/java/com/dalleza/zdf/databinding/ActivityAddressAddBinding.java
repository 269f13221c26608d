/*
 * Holds direct references to the address-add screen's views and a slot for a VMAddressDetails view
 * model. These views are two ConstraintLayouts, three EditTexts and seven TextViews. Static
 * factories either inflate R.layout.activity_address_add or wrap a view already inflated from it.
 * The constructor only stores the views it is given, and subclasses implement setViewModel to
 * connect the model with those views.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMAddressDetails;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressAddAddress;

  @NonNull
  public final TextView addressAddAreaKey;

  @NonNull
  public final TextView addressAddAreaValue;

  @NonNull
  public final EditText addressAddEt;

  @NonNull
  public final ConstraintLayout addressAddHead;

  @NonNull
  public final TextView addressAddKey;

  @NonNull
  public final TextView addressAddNameKey;

  @NonNull
  public final EditText addressAddNameValueEt;

  @NonNull
  public final TextView addressAddPhoneKey;

  @NonNull
  public final EditText addressAddPhoneValueEt;

  @NonNull
  public final ConstraintLayout addressAddTopCl;

  @NonNull
  public final TextView addressSaveAddress;

  @Bindable
  protected VMAddressDetails mViewModel;

  /**
   * Takes twelve views in the same order as the fields. _localFieldCount tells the base class how
   * many observable values a subclass will watch, and is passed through unchanged.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressAddAddress, TextView addressAddAreaKey, TextView addressAddAreaValue,
      EditText addressAddEt, ConstraintLayout addressAddHead, TextView addressAddKey,
      TextView addressAddNameKey, EditText addressAddNameValueEt, TextView addressAddPhoneKey,
      EditText addressAddPhoneValueEt, ConstraintLayout addressAddTopCl,
      TextView addressSaveAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAddAddress = addressAddAddress;
    this.addressAddAreaKey = addressAddAreaKey;
    this.addressAddAreaValue = addressAddAreaValue;
    this.addressAddEt = addressAddEt;
    this.addressAddHead = addressAddHead;
    this.addressAddKey = addressAddKey;
    this.addressAddNameKey = addressAddNameKey;
    this.addressAddNameValueEt = addressAddNameValueEt;
    this.addressAddPhoneKey = addressAddPhoneKey;
    this.addressAddPhoneValueEt = addressAddPhoneValueEt;
    this.addressAddTopCl = addressAddTopCl;
    this.addressSaveAddress = addressSaveAddress;
  }

  /**
   * Every subclass must implement this; a null argument is allowed, so any code reading the model
   * has to handle its absence.
   */
  public abstract void setViewModel(@Nullable VMAddressDetails viewModel);

  @Nullable
  public VMAddressDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_address_add instead of inflating a new one.
   */
  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_address_add layout id and casts it to this type.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}

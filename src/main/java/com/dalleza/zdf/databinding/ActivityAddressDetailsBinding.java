/*
 * Declares the views of the address-details screen and the factory methods that create or find its
 * binding. Thirteen final view fields come from a generated subclass. The model lives in the
 * @Bindable mViewModel, which the subclass sets through setViewModel. The inflate overloads
 * without a component delegate to DataBindingUtil's default component, and bind() attaches a
 * binding to a view already inflated from R.layout.activity_address_details.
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

/**
 * Binding for R.layout.activity_address_details with VMAddressDetails as its model. It holds the
 * same form as the add screen plus the delete and save views. The fields are set once in the
 * constructor and never change.
 */
public abstract class ActivityAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetailsAddress;

  @NonNull
  public final TextView addressDetailsAreaKey;

  @NonNull
  public final TextView addressDetailsAreaValue;

  /**
   * The delete control, which the add screen's binding lacks.
   */
  @NonNull
  public final TextView addressDetailsDel;

  /**
   * The address input; it and the name and phone inputs are the only EditText fields, and the rest
   * are TextViews or ConstraintLayouts.
   */
  @NonNull
  public final EditText addressDetailsEt;

  @NonNull
  public final ConstraintLayout addressDetailsHead;

  @NonNull
  public final TextView addressDetailsKey;

  @NonNull
  public final TextView addressDetailsNameKey;

  @NonNull
  public final EditText addressDetailsNameValueEt;

  @NonNull
  public final TextView addressDetailsPhoneKey;

  @NonNull
  public final EditText addressDetailsPhoneValueEt;

  @NonNull
  public final TextView addressDetailsSave;

  @NonNull
  public final ConstraintLayout addressDetailsTopCl;

  @Bindable
  protected VMAddressDetails mViewModel;

  /**
   * Views arrive by position in the parameter order shown; a subclass passing them in another
   * order would assign the wrong views to these fields.
   */
  protected ActivityAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetailsAddress, TextView addressDetailsAreaKey,
      TextView addressDetailsAreaValue, TextView addressDetailsDel, EditText addressDetailsEt,
      ConstraintLayout addressDetailsHead, TextView addressDetailsKey,
      TextView addressDetailsNameKey, EditText addressDetailsNameValueEt,
      TextView addressDetailsPhoneKey, EditText addressDetailsPhoneValueEt,
      TextView addressDetailsSave, ConstraintLayout addressDetailsTopCl) {
    // _localFieldCount is the number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailsAddress = addressDetailsAddress;
    this.addressDetailsAreaKey = addressDetailsAreaKey;
    this.addressDetailsAreaValue = addressDetailsAreaValue;
    this.addressDetailsDel = addressDetailsDel;
    this.addressDetailsEt = addressDetailsEt;
    this.addressDetailsHead = addressDetailsHead;
    this.addressDetailsKey = addressDetailsKey;
    this.addressDetailsNameKey = addressDetailsNameKey;
    this.addressDetailsNameValueEt = addressDetailsNameValueEt;
    this.addressDetailsPhoneKey = addressDetailsPhoneKey;
    this.addressDetailsPhoneValueEt = addressDetailsPhoneValueEt;
    this.addressDetailsSave = addressDetailsSave;
    this.addressDetailsTopCl = addressDetailsTopCl;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. A null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable VMAddressDetails viewModel);

  /**
   * Null until setViewModel has been called with a model.
   */
  @Nullable
  public VMAddressDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; with attachToRoot false, root
    // supplies only the layout params.
    return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_address_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_address_details, null, false, component);
  }

  public static ActivityAddressDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_address_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since it is looked up by the layout id.
    return (ActivityAddressDetailsBinding)bind(component, view, R.layout.activity_address_details);
  }
}

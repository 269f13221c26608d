/*
 * Holds typed references to the fifteen views of the activity_login layout and a VMLogin model
 * slot, and offers static inflate and bind entry points that produce the concrete binding. Callers
 * read the public fields directly to reach the inputs, buttons and labels. A subclass supplies
 * setViewModel and the actual bindings, and the getter returns whatever model was last stored, or
 * null before one is set.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMLogin;

/**
 * Binding for R.layout.activity_login with VMLogin as its model. The view fields are set once in
 * the constructor and never change.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * center is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final TextView loginAccError;

  @NonNull
  public final TextView loginAgreement;

  @NonNull
  public final TextView loginAnd;

  @NonNull
  public final ImageView loginClose;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final TextView loginCompanyDes;

  /**
   * Two EditText inputs; this class only holds them and attaches no listener to either.
   */
  @NonNull
  public final EditText loginEtCode;

  @NonNull
  public final EditText loginEtCompany;

  @NonNull
  public final ImageView loginIv;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TextView loginPrivacy;

  /**
   * A checkbox whose state is read through this field; nothing in this class ties it to the model.
   */
  @NonNull
  public final CheckBox loginRead;

  @NonNull
  public final Button loginSendCode;

  @NonNull
  public final TextView logoWelcome;

  @Bindable
  protected VMLogin mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its views
   * in exactly this order; two TextViews passed in swapped order would still compile but fill the
   * wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, TextView loginAccError, TextView loginAgreement, TextView loginAnd,
      ImageView loginClose, TextView loginCode, TextView loginCompanyDes, EditText loginEtCode,
      EditText loginEtCompany, ImageView loginIv, ImageView loginLogo, TextView loginPrivacy,
      CheckBox loginRead, Button loginSendCode, TextView logoWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.loginAccError = loginAccError;
    this.loginAgreement = loginAgreement;
    this.loginAnd = loginAnd;
    this.loginClose = loginClose;
    this.loginCode = loginCode;
    this.loginCompanyDes = loginCompanyDes;
    this.loginEtCode = loginEtCode;
    this.loginEtCompany = loginEtCompany;
    this.loginIv = loginIv;
    this.loginLogo = loginLogo;
    this.loginPrivacy = loginPrivacy;
    this.loginRead = loginRead;
    this.loginSendCode = loginSendCode;
    this.logoWelcome = logoWelcome;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. A null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable VMLogin viewModel);

  @Nullable
  public VMLogin getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_login; the layout id picks the concrete binding
    // class, which makes the cast valid.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

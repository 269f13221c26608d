/*
 * Declares the binding for activity_qr: the code ImageView as a public field and a VMQrCode model
 * slot. The static inflate and bind overloads produce the concrete subclass through
 * ViewDataBinding for the activity_qr id. They use the default component from DataBindingUtil when
 * none is given.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMQrCode;

public abstract class ActivityQrBinding extends ViewDataBinding {
  /**
   * The image is only held here; nothing in this class sets its content, so it is reached through
   * this field.
   */
  @NonNull
  public final ImageView qrCodeIv;

  @Bindable
  protected VMQrCode mViewModel;

  /**
   * ActivityQrBindingImpl passes 1 as the field count, for its one observed field, userIsDisable.
   */
  protected ActivityQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeIv = qrCodeIv;
  }

  /**
   * Implementations store the model, mark it as changed and schedule a rebind; a null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable VMQrCode viewModel);

  @Nullable
  public VMQrCode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: no parent supplies layout params, and the caller must attach the root.
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(inflater, R.layout.activity_qr, null, false, component);
  }

  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_qr; the layout id picks the class, so the cast
    // holds.
    return (ActivityQrBinding)bind(component, view, R.layout.activity_qr);
  }
}

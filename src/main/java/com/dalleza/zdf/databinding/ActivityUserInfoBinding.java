/*
 * Holds typed references to the views of the activity_user_info layout, plus a VMUserInfo view
 * model slot, on top of the androidx ViewDataBinding base. The static inflate overloads inflate
 * R.layout.activity_user_info, and bind wraps an already inflated view. Both go through
 * ViewDataBinding, which creates a concrete subclass that fills the final view fields through the
 * protected constructor. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The nickname view is an EditText and the head image is a
 * RadiusImageView; the other value views are TextViews.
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
import com.dalleza.zdf.vm.VMUserInfo;
import com.dalleza.zdf.widget.RadiusImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressSaveAddress;

  @NonNull
  public final ConstraintLayout userInfoCard;

  @NonNull
  public final ConstraintLayout userInfoHead;

  @NonNull
  public final RadiusImageView userInfoHeadIv;

  @NonNull
  public final TextView userInfoHeadKey;

  @NonNull
  public final TextView userInfoNickKey;

  @NonNull
  public final EditText userInfoNickValue;

  @NonNull
  public final TextView userInfoPhoneKey;

  @NonNull
  public final TextView userInfoPhoneValue;

  @NonNull
  public final TextView userInfoSexKey;

  @NonNull
  public final TextView userInfoSexValue;

  @Bindable
  protected VMUserInfo mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches. The eleven
   * views are stored once in final fields, in the same order as the parameters.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressSaveAddress, ConstraintLayout userInfoCard, ConstraintLayout userInfoHead,
      RadiusImageView userInfoHeadIv, TextView userInfoHeadKey, TextView userInfoNickKey,
      EditText userInfoNickValue, TextView userInfoPhoneKey, TextView userInfoPhoneValue,
      TextView userInfoSexKey, TextView userInfoSexValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSaveAddress = addressSaveAddress;
    this.userInfoCard = userInfoCard;
    this.userInfoHead = userInfoHead;
    this.userInfoHeadIv = userInfoHeadIv;
    this.userInfoHeadKey = userInfoHeadKey;
    this.userInfoNickKey = userInfoNickKey;
    this.userInfoNickValue = userInfoNickValue;
    this.userInfoPhoneKey = userInfoPhoneKey;
    this.userInfoPhoneValue = userInfoPhoneValue;
    this.userInfoSexKey = userInfoSexKey;
    this.userInfoSexValue = userInfoSexValue;
  }

  /**
   * Left abstract so the subclass can store the model and schedule a rebind; getViewModel returns
   * null until it is called.
   */
  public abstract void setViewModel(@Nullable VMUserInfo viewModel);

  @Nullable
  public VMUserInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root is used only to resolve
    // the layout parameters of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout_* attributes of the root element are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_user_info layout; the cast assumes the
    // binding returned is of this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}

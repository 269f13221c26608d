/*
 * Holds a final reference to each view of R.layout.fragment_user that has an id, plus a @Bindable
 * slot for a VMUser view model, and offers static factories. The inflate overloads build the tree
 * from the layout, and bind wraps a tree already inflated from it. All of them reach the base
 * class's inflateInternal or bind with this layout id. The view fields are set once by the
 * constructor and never reassigned. Only the view model changes later, through the subclass's
 * setViewModel.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMUser;
import com.dalleza.zdf.widget.CommonCrossView;
import com.dalleza.zdf.widget.RadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_user, the "my" tab. The root SmartRefreshLayout carries an id, so
 * it is a field (userRefresh) as well as the root.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout userAccountCl;

  @NonNull
  public final TextView userAccountKey;

  @NonNull
  public final TextView userAccountValue;

  @NonNull
  public final TextView userAccountWithdrawal;

  @NonNull
  public final CommonCrossView userAddress;

  @NonNull
  public final Banner userBanner;

  @NonNull
  public final TextView userCancel;

  @NonNull
  public final RadiusImageView userHead;

  @NonNull
  public final ConstraintLayout userHeadAndNameCl;

  @NonNull
  public final ConstraintLayout userInfoCl;

  @NonNull
  public final TextView userJoinCount;

  @NonNull
  public final TextView userJoinTime;

  @NonNull
  public final TextView userJoinWt;

  @NonNull
  public final LinearLayout userLl;

  @NonNull
  public final ConstraintLayout userLogCl;

  @NonNull
  public final TextView userLoginOut;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView userMajorRv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final CommonCrossView userPrivacy;

  @NonNull
  public final SmartRefreshLayout userRefresh;

  @NonNull
  public final ImageView userRefreshBalance;

  @NonNull
  public final CommonCrossView userService;

  @NonNull
  public final TextView userWithdrawalBtn;

  @Bindable
  protected VMUser mViewModel;

  /**
   * The caller passes views it has already located in the inflated tree, in the alphabetical order
   * of the field names. Each view is stored as given, so this parameter list must stay in step
   * with the subclass that calls it.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout userAccountCl, TextView userAccountKey, TextView userAccountValue,
      TextView userAccountWithdrawal, CommonCrossView userAddress, Banner userBanner,
      TextView userCancel, RadiusImageView userHead, ConstraintLayout userHeadAndNameCl,
      ConstraintLayout userInfoCl, TextView userJoinCount, TextView userJoinTime,
      TextView userJoinWt, LinearLayout userLl, ConstraintLayout userLogCl, TextView userLoginOut,
      RecyclerView userMajorRv, TextView userName, CommonCrossView userPrivacy,
      SmartRefreshLayout userRefresh, ImageView userRefreshBalance, CommonCrossView userService,
      TextView userWithdrawalBtn) {
    // Java requires the base constructor to run first; it receives the component, the root and the
    // number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.userAccountCl = userAccountCl;
    this.userAccountKey = userAccountKey;
    this.userAccountValue = userAccountValue;
    this.userAccountWithdrawal = userAccountWithdrawal;
    this.userAddress = userAddress;
    this.userBanner = userBanner;
    this.userCancel = userCancel;
    this.userHead = userHead;
    this.userHeadAndNameCl = userHeadAndNameCl;
    this.userInfoCl = userInfoCl;
    this.userJoinCount = userJoinCount;
    this.userJoinTime = userJoinTime;
    this.userJoinWt = userJoinWt;
    this.userLl = userLl;
    this.userLogCl = userLogCl;
    this.userLoginOut = userLoginOut;
    this.userMajorRv = userMajorRv;
    this.userName = userName;
    this.userPrivacy = userPrivacy;
    this.userRefresh = userRefresh;
    this.userRefreshBalance = userRefreshBalance;
    this.userService = userService;
    this.userWithdrawalBtn = userWithdrawalBtn;
  }

  /**
   * Left to the subclass, which decides how mViewModel is stored and whether setting it schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable VMUser viewModel);

  /**
   * Returns mViewModel as last set; it is null until setViewModel has been called.
   */
  @Nullable
  public VMUser getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent gives the root that parent's layout params; when attachToRoot is true, the
   * root is also added to the parent. The default component is used.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicitly chosen binding component passed straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and uses the default component.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root has no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_user; the default component is
   * used.
   */
  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}

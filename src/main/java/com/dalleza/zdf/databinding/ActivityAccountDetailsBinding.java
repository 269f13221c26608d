/*
 * Holds direct references to the account-details screen's views and a slot for a VMAccountDetails
 * view model. These views are a header, a refresh layout wrapping a RecyclerView, a RadioGroup
 * with three RadioButtons, and a totals card with key and value texts for income and outgoing.
 * Static factories inflate R.layout.activity_account_details or wrap a view already inflated from
 * it. Each factory resolves to ActivityAccountDetailsBindingImpl, which supplies the views to the
 * constructor and implements setViewModel to drive the totals texts, the card's visibility and the
 * back click.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMAccountDetails;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountDetailsHead;

  @NonNull
  public final SmartRefreshLayout accountDetailsRefresh;

  @NonNull
  public final RadioGroup accountDetailsRg;

  @NonNull
  public final RecyclerView accountDetailsRv;

  @NonNull
  public final RadioButton accountRbAll;

  @NonNull
  public final RadioButton accountRbIn;

  @NonNull
  public final RadioButton accountRbOut;

  /**
   * In the subclass its visibility follows the view model's showAllCard: shown when the value is
   * true, and gone when it is false or null.
   */
  @NonNull
  public final ConstraintLayout accountTotalCl;

  @NonNull
  public final TextView accountTotalInKey;

  /**
   * The subclass writes the view model's totalIncome into this text and copies text changes back
   * into that field.
   */
  @NonNull
  public final TextView accountTotalInValue;

  @NonNull
  public final TextView accountTotalOutKey;

  /**
   * Mirrors accountTotalInValue, but for the view model's totalOut field.
   */
  @NonNull
  public final TextView accountTotalOutValue;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected VMAccountDetails mViewModel;

  /**
   * Takes the twelve views in declaration order. _localFieldCount tells the base class how many
   * observable values the subclass will watch, which is three for the
   * ActivityAccountDetailsBindingImpl subclass.
   */
  protected ActivityAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountDetailsHead,
      SmartRefreshLayout accountDetailsRefresh, RadioGroup accountDetailsRg,
      RecyclerView accountDetailsRv, RadioButton accountRbAll, RadioButton accountRbIn,
      RadioButton accountRbOut, ConstraintLayout accountTotalCl, TextView accountTotalInKey,
      TextView accountTotalInValue, TextView accountTotalOutKey, TextView accountTotalOutValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsHead = accountDetailsHead;
    this.accountDetailsRefresh = accountDetailsRefresh;
    this.accountDetailsRg = accountDetailsRg;
    this.accountDetailsRv = accountDetailsRv;
    this.accountRbAll = accountRbAll;
    this.accountRbIn = accountRbIn;
    this.accountRbOut = accountRbOut;
    this.accountTotalCl = accountTotalCl;
    this.accountTotalInKey = accountTotalInKey;
    this.accountTotalInValue = accountTotalInValue;
    this.accountTotalOutKey = accountTotalOutKey;
    this.accountTotalOutValue = accountTotalOutValue;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the new
   * model's values reach the views on the next bind pass.
   */
  public abstract void setViewModel(@Nullable VMAccountDetails viewModel);

  @Nullable
  public VMAccountDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to the hierarchy.
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_account_details instead of inflating a new one.
   */
  public static ActivityAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountDetailsBinding)bind(component, view, R.layout.activity_account_details);
  }
}

/*
 * Declares the binding for activity_price: a refresh layout and the list inside it as public
 * fields, plus a VMPrice model slot. The static inflate and bind overloads create the concrete
 * subclass through ViewDataBinding for the activity_price layout id. They use the DataBindingUtil
 * default component when none is passed. The subclass fills the two fields once in the constructor
 * and provides setViewModel.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMPrice;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPriceBinding extends ViewDataBinding {
  /**
   * This class sets no adapter, layout manager or listener on the refresh layout or the list; they
   * are reached through these fields.
   */
  @NonNull
  public final SmartRefreshLayout priceRefresh;

  @NonNull
  public final RecyclerView priceRv;

  @Bindable
  protected VMPrice mViewModel;

  /**
   * The refresh layout comes first and the list second, and the subclass must pass its views in
   * that same order.
   */
  protected ActivityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout priceRefresh, RecyclerView priceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRefresh = priceRefresh;
    this.priceRv = priceRv;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable VMPrice viewModel);

  @Nullable
  public VMPrice getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the activity_price id, which decides which binding
    // class is created.
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPriceBinding>inflateInternal(inflater, R.layout.activity_price, null, false, component);
  }

  public static ActivityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_price instead of inflating a new one.
    return (ActivityPriceBinding)bind(component, view, R.layout.activity_price);
  }
}

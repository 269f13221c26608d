/*
 * Declares the binding type for R.layout.activity_search. It exposes nine views of that layout as
 * public final fields, among them the search EditText, the button, the history FlexboxLayout and
 * the Toolbar, and holds the VMSearch view model. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with a binding component, using DataBindingUtil's
 * default when none is given. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMSearch;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ConstraintLayout searchHead;

  @NonNull
  public final ConstraintLayout searchHistoryCl;

  @NonNull
  public final FlexboxLayout searchHistoryFbl;

  @NonNull
  public final TextView searchHistoryTips;

  @NonNull
  public final ConstraintLayout searchHotCl;

  @NonNull
  public final TextView searchTips;

  @NonNull
  public final Toolbar toolbarSearch;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until a view model is
   * assigned.
   */
  @Bindable
  protected VMSearch mViewModel;

  /**
   * The subclass passes the views it found by mapping the inflated layout, along with the number
   * of observed slots it tracks; every field is final and assigned only here.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchBtn, EditText searchEt, ConstraintLayout searchHead,
      ConstraintLayout searchHistoryCl, FlexboxLayout searchHistoryFbl, TextView searchHistoryTips,
      ConstraintLayout searchHotCl, TextView searchTips, Toolbar toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchHead = searchHead;
    this.searchHistoryCl = searchHistoryCl;
    this.searchHistoryFbl = searchHistoryFbl;
    this.searchHistoryTips = searchHistoryTips;
    this.searchHotCl = searchHotCl;
    this.searchTips = searchTips;
    this.toolbarSearch = toolbarSearch;
  }

  public abstract void setViewModel(@Nullable VMSearch viewModel);

  @Nullable
  public VMSearch getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // to build the layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_search layout; the result is
    // cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

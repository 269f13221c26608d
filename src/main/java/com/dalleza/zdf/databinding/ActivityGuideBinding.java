/*
 * Declares the guide layout's binding: the guideHead and guideIv view fields filled once by the
 * constructor, a VMSearch model slot, and inflate and bind overloads for R.layout.activity_guide.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding's inflateInternal or bind.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMSearch;

/**
 * Binding for R.layout.activity_guide with VMSearch as its model. The view fields are set once in
 * the constructor and never change.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guideHead;

  @NonNull
  public final ImageView guideIv;

  @Bindable
  protected VMSearch mViewModel;

  /**
   * _localFieldCount sizes the observer slots the subclass may register with updateRegistration.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guideHead, ImageView guideIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideHead = guideHead;
    this.guideIv = guideIv;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. A null model is
   * allowed.
   */
  public abstract void setViewModel(@Nullable VMSearch viewModel);

  @Nullable
  public VMSearch getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no layout parent yet.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's root already carries a binding, that binding is returned rather than a new
    // one.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}

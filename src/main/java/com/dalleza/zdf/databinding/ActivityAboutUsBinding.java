/*
 * Exposes the about-us layout's logo image, linear container and header as final view fields, plus
 * a slot for a VMWithdrawal view model, and offers static factories that either inflate
 * R.layout.activity_about_us or attach to a view already inflated from it. The constructor only
 * stores the views it is handed. ActivityAboutUsBindingImpl supplies those views and implements
 * setViewModel, which is what pushes the model into the views.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMWithdrawal;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final LinearLayout usCl;

  @NonNull
  public final ConstraintLayout usHead;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until
   * that is called.
   */
  @Bindable
  protected VMWithdrawal mViewModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoIv, LinearLayout usCl, ConstraintLayout usHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIv = logoIv;
    this.usCl = usCl;
    this.usHead = usHead;
  }

  /**
   * Implementations must store the model, mark the binding dirty and ask for a rebind; the getter
   * alone never updates any view.
   */
  public abstract void setViewModel(@Nullable VMWithdrawal viewModel);

  @Nullable
  public VMWithdrawal getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about_us instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}

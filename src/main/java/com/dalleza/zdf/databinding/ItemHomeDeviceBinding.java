/*
 * Binds the item_home_device layout resource to typed references for its twenty views, so callers
 * reach them directly instead of looking each one up by id. A binding comes from one of the static
 * inflate methods, which create the view tree, or from bind, which wraps a tree already inflated
 * from the same layout. Every path ends in ViewDataBinding, which returns an instance of the
 * layout's concrete subclass. The view fields are filled once in the constructor and never change
 * afterwards.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

public abstract class ItemHomeDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceAddressKey;

  @NonNull
  public final TextView deviceAddressValue;

  @NonNull
  public final TextView deviceBackup;

  @NonNull
  public final TextView deviceDistance;

  @NonNull
  public final ImageView deviceEmptyPic;

  @NonNull
  public final TextView deviceMore;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ConstraintLayout deviceNavCl;

  @NonNull
  public final ImageView devicePic;

  @NonNull
  public final TextView deviceStatusKey;

  @NonNull
  public final TextView deviceStatusValue;

  @NonNull
  public final TextView deviceTypeKey;

  @NonNull
  public final TextView deviceTypeValue;

  @NonNull
  public final TextView nearDes;

  @NonNull
  public final ConstraintLayout nearDeviceInfoCl;

  @NonNull
  public final TextView nearDistance;

  @NonNull
  public final ConstraintLayout nearDistanceCl;

  @NonNull
  public final ConstraintLayout nearNoDevice;

  @NonNull
  public final TextView nearNoDeviceContent;

  @NonNull
  public final TextView nearNoDeviceStart;

  /**
   * Receives each view already looked up and cast by the subclass; _localFieldCount is the number
   * of observable fields the binding watches, passed straight to ViewDataBinding.
   */
  protected ItemHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceAddressKey, TextView deviceAddressValue, TextView deviceBackup,
      TextView deviceDistance, ImageView deviceEmptyPic, TextView deviceMore, TextView deviceName,
      ConstraintLayout deviceNavCl, ImageView devicePic, TextView deviceStatusKey,
      TextView deviceStatusValue, TextView deviceTypeKey, TextView deviceTypeValue, TextView nearDes,
      ConstraintLayout nearDeviceInfoCl, TextView nearDistance, ConstraintLayout nearDistanceCl,
      ConstraintLayout nearNoDevice, TextView nearNoDeviceContent, TextView nearNoDeviceStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddressKey = deviceAddressKey;
    this.deviceAddressValue = deviceAddressValue;
    this.deviceBackup = deviceBackup;
    this.deviceDistance = deviceDistance;
    this.deviceEmptyPic = deviceEmptyPic;
    this.deviceMore = deviceMore;
    this.deviceName = deviceName;
    this.deviceNavCl = deviceNavCl;
    this.devicePic = devicePic;
    this.deviceStatusKey = deviceStatusKey;
    this.deviceStatusValue = deviceStatusValue;
    this.deviceTypeKey = deviceTypeKey;
    this.deviceTypeValue = deviceTypeValue;
    this.nearDes = nearDes;
    this.nearDeviceInfoCl = nearDeviceInfoCl;
    this.nearDistance = nearDistance;
    this.nearDistanceCl = nearDistanceCl;
    this.nearNoDevice = nearNoDevice;
    this.nearNoDeviceContent = nearNoDeviceContent;
    this.nearNoDeviceStart = nearNoDeviceStart;
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree and the
    // caller adds the view itself, as a list adapter does.
    return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout parameters declared on the layout's outer view are not
    // resolved against any container; use the three-argument form when the item goes into a parent
    // such as a list.
    return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, null, false, component);
  }

  public static ItemHomeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.item_home_device, because the
    // layout id picks which concrete binding is built before the result is cast to this type.
    return (ItemHomeDeviceBinding)bind(component, view, R.layout.item_home_device);
  }
}

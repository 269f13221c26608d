/*
 * Concrete binding for item_home_device. It locates each id'd view in an inflated tree, hands them
 * to the parent constructor and keeps a dirty-flag word that the rebind cycle reads. The layout
 * carries no binding expressions or variables, so marking dirty, rebinding and clearing the flag
 * is the only work done, and no view content is written here.
 */
package com.dalleza.zdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

public class ItemHomeDeviceBindingImpl extends ItemHomeDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id in the layout to its slot in the bindings array; slot 0 is the root, so the
   * ids use 1 to 20. For example device_address_key maps to 16, mapBindings stores that TextView
   * at bindings[16], and the constructor passes it first, into deviceAddressKey.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.near_no_device, 1);
    sViewsWithIds.put(R.id.device_empty_pic, 2);
    sViewsWithIds.put(R.id.near_no_device_content, 3);
    sViewsWithIds.put(R.id.near_no_device_start, 4);
    sViewsWithIds.put(R.id.near_distance_cl, 5);
    sViewsWithIds.put(R.id.near_des, 6);
    sViewsWithIds.put(R.id.near_distance, 7);
    sViewsWithIds.put(R.id.device_distance, 8);
    sViewsWithIds.put(R.id.device_more, 9);
    sViewsWithIds.put(R.id.near_device_info_cl, 10);
    sViewsWithIds.put(R.id.device_name, 11);
    sViewsWithIds.put(R.id.device_nav_cl, 12);
    sViewsWithIds.put(R.id.device_pic, 13);
    sViewsWithIds.put(R.id.device_type_key, 14);
    sViewsWithIds.put(R.id.device_type_value, 15);
    sViewsWithIds.put(R.id.device_address_key, 16);
    sViewsWithIds.put(R.id.device_address_value, 17);
    sViewsWithIds.put(R.id.device_status_key, 18);
    sViewsWithIds.put(R.id.device_status_value, 19);
    sViewsWithIds.put(R.id.device_backup, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 21 must be one more than the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemHomeDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the inflated layout carried on its outer LinearLayout, then setRootTag
    // attaches this binding to the root so the view can later be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one pending rebind, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock guards the flag word against a concurrent clear in executeBindings; 0x1 marks
        // the one rebind this layout tracks, and requestRebind schedules it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and returns true without storing anything, since the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, leaving hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

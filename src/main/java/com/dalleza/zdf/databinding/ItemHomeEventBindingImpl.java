/*
 * Concrete binding for item_home_event. It finds the twelve id'd views of an inflated tree, passes
 * them to the parent and tracks one dirty flag for the rebind cycle. The layout has no expressions
 * or variables, so a rebind clears the flag and touches no view.
 */
package com.dalleza.zdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

public class ItemHomeEventBindingImpl extends ItemHomeEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the index of each view id in the bindings array, with the root in slot 0. This order
   * differs from the parent's parameters: event_cl_two is slot 10 but is the first argument, and
   * event_two_right at 11 comes after event_two_left at 12 in the call.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_iv_cl, 1);
    sViewsWithIds.put(R.id.event_iv_right, 2);
    sViewsWithIds.put(R.id.event_iv_left_top, 3);
    sViewsWithIds.put(R.id.event_iv_left_bottom, 4);
    sViewsWithIds.put(R.id.event_four_cl, 5);
    sViewsWithIds.put(R.id.event_four_left_top, 6);
    sViewsWithIds.put(R.id.event_four_right_top, 7);
    sViewsWithIds.put(R.id.event_four_left_bottom, 8);
    sViewsWithIds.put(R.id.event_four_right_bottom, 9);
    sViewsWithIds.put(R.id.event_cl_two, 10);
    sViewsWithIds.put(R.id.event_two_right, 11);
    sViewsWithIds.put(R.id.event_two_left, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHomeEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 13 slots: the root plus indexes 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemHomeEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.dalleza.zdf.widget.RadiusImageView) bindings[8]
        , (com.dalleza.zdf.widget.RadiusImageView) bindings[6]
        , (com.dalleza.zdf.widget.RadiusImageView) bindings[9]
        , (com.dalleza.zdf.widget.RadiusImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.dalleza.zdf.widget.RadiusImageView) bindings[4]
        , (com.dalleza.zdf.widget.RadiusImageView) bindings[3]
        , (com.dalleza.zdf.widget.RadiusImageView) bindings[2]
        , (com.dalleza.zdf.widget.RadiusImageView) bindings[12]
        , (com.dalleza.zdf.widget.RadiusImageView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the inflation tag on the root ConstraintLayout, then setRootTag links the root to
    // this binding for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that executeBindings uses to clear it, so a check
        // never sees a half-finished reset of the long.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set even though nothing is kept; the layout defines none.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

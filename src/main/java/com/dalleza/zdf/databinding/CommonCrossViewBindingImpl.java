/*
 * Concrete binding that collects the eight views of common_cross_view into an array and hands
 * seven of them to the parent constructor by fixed index. With no variables and no observed
 * fields, its only state is one dirty bit: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.dalleza.zdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Concrete binding for common_cross_view. No variables, so rebinding only clears the dirty flag.
 */
public class CommonCrossViewBindingImpl extends CommonCrossViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cross_top_line, 1);
    sViewsWithIds.put(R.id.cross_left__iv, 2);
    sViewsWithIds.put(R.id.cross_left_tv, 3);
    sViewsWithIds.put(R.id.cross_left_tips, 4);
    sViewsWithIds.put(R.id.cross_center_tv, 5);
    sViewsWithIds.put(R.id.cross_right_iv, 6);
    // The numbers 1 to 7 are the array slots the private constructor reads; slot 0 is the root
    // ConstraintLayout, which has no entry here.
    sViewsWithIds.put(R.id.cross_bottom_line, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommonCrossViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array length: slot 0 for the root plus the seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommonCrossViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: slot 7 (cross_bottom_line) goes first and slot 1 (cross_top_line) last, matching
    // the parent's alphabetical parameters; renumbering a slot above requires changing the index
    // read here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so one binding pass is scheduled, replacing the all-ones start value of
    // mDirtyFlags with 0x1.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set while nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no field change is ever reported, so nothing triggers a rebind from
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so clearing the flag is the whole pass and hasPendingBindings
        // turns false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the views of item_throw_rv_item. mapBindings walks the root into a six-slot array laid out
 * by sViewsWithIds, and the private constructor casts those slots into the parent's five fields
 * and tags the root with this binding. The only state that changes is mDirtyFlags, accessed under
 * synchronized(this): invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings sets it back to 0.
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
 * Concrete binding for item_throw_rv_item. Nothing is bound; rebinding only clears the flag.
 */
public class ItemThrowRvItemBindingImpl extends ItemThrowRvItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_record_iv, 1);
    sViewsWithIds.put(R.id.item_record_type, 2);
    sViewsWithIds.put(R.id.item_record_time, 3);
    sViewsWithIds.put(R.id.item_record_money_value, 4);
    sViewsWithIds.put(R.id.item_record_wt, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemThrowRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is slot 0 for the root plus five id slots, numbered 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemThrowRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes its views in field order, so the slots are out of step: 1 (the ImageView),
    // then 4 (money value), 3 (time), 2 (type) and 5 (wt).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root so that setRootTag can store this binding there, where
    // DataBindingUtil.getBinding looks for it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests a first rebind, which keeps hasPendingBindings true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single real flag, bit 0.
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
    // No fields are observed, so this never requests a rebind.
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

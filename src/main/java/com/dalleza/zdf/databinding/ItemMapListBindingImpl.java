/*
 * Concrete ItemMapListBinding: mapBindings walks the inflated tree into an eight-slot array, with
 * the root LinearLayout at 0 and the seven id-tagged views at 1 to 7. The private constructor
 * casts those slots into the parent's fields. Afterwards only a dirty-flag long, read and written
 * under the instance lock, changes. invalidateAll sets it and queues a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. onFieldChange never asks for a rebind, since the
 * local field count is 0.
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
 * Concrete binding for item_map_list. Nothing is bound, so a rebind only clears the dirty flag.
 */
public class ItemMapListBindingImpl extends ItemMapListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views found by id follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_item_card_pic, 1);
        sViewsWithIds.put(R.id.map_item_card_name_value, 2);
        sViewsWithIds.put(R.id.map_item_card_type_value, 3);
        sViewsWithIds.put(R.id.map_item_card_address_value, 4);
        sViewsWithIds.put(R.id.map_item_card_status_value, 5);
        sViewsWithIds.put(R.id.map_item_card_dist, 6);
        // The highest index, 7 here, plus one must equal the count given to mapBindings below.
        sViewsWithIds.put(R.id.map_navigation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMapListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = slot 0 for the root + 7 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, so slots are picked out of sequence: 4, 6, 2,
        // 1, 5, 3, 7 for address, dist, name, pic, status, type and navigation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag used during mapping; setRootTag below stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, replacing the all-ones flag with 1 and queuing the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later; call executePendingBindings to run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so every id is accepted and nothing is stored.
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
            // Only the flag is reset; the seven views keep whatever code outside the binding set
            // on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

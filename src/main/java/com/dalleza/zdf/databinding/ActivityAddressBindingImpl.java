/*
 * Uses three dirty bits: flag 0 for a change in showEmptyHead, flag 1 for a new model and flag 2
 * for a full bind. Field callbacks, setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears them under the lock. It refreshes the commands when flag 1 or 2
 * is set and the heading's visibility when any bit is set. Each pass calls updateRegistration, so
 * field 0 keeps watching the current model's showEmptyHead.
 */
package com.dalleza.zdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Watches showEmptyHead, which shows the list heading while addresses are listed, and binds the
 * back and add controls to their commands.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two untagged views by id to slots 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the tagged root, back LinearLayout, heading and add view.
        sViewsWithIds.put(R.id.address_head, 4);
        sViewsWithIds.put(R.id.address_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 from view tags, 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is showEmptyHead.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.addressAdd.setTag(null);
        this.addressTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with flag 2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) passes both masks, 0x6 and 0x7, so everything is bound.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.dalleza.zdf.vm.VMAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMAddress ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) also passes both masks, so a new model rebinds the commands and
            // re-registers showEmptyHead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false.
                return onChangeViewModelShowEmptyHead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyHead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmptyHead, int fieldId) {
        // ObservableField changes arrive with field id 0, and only those mark flag 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalleza.zdf.vm.VMAddress viewModel = mViewModel;
        BindingCommand viewModelBackListener = null;
        BindingCommand viewModelAddListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmptyHead = null;
        java.lang.Boolean viewModelShowEmptyHeadGet = null;
        int viewModelShowEmptyHeadViewVISIBLEViewGONE = 0;

        // For example, showEmptyHead.set(true) on the current model gives 0x1; that passes 0x7 but
        // not 0x6, so only addressTips changes, to VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.backListener;
                    // read viewModel.addListener
                    viewModelAddListener = viewModel.addListener;
                }
            }
            // Unlike the commands, this read runs for any dirty bit, flag 0 included.
            if (viewModel != null) {
                // read viewModel.showEmptyHead
                viewModelShowEmptyHead = viewModel.showEmptyHead;
            }
            // Points local field 0 at this model's showEmptyHead and drops the watch on any
            // earlier model's field.
            updateRegistration(0, viewModelShowEmptyHead);

            if (viewModelShowEmptyHead != null) {
                // read viewModel.showEmptyHead.get()
                viewModelShowEmptyHeadGet = viewModelShowEmptyHead.get();
            }
            // A null value unboxes to false, so the heading starts hidden.
            viewModelShowEmptyHeadViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyHeadGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A rebind here replaces each click command with the current model's one.
            ViewAdapter.onClickCommand(this.addressAdd, viewModelAddListener, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.addressTips.setVisibility(viewModelShowEmptyHeadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyHead
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

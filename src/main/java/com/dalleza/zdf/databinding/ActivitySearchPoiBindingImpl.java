/*
 * Binds the search-POI screen layout to a VMSearchPoi view model, so that a click on the
 * LinearLayout runs the model's backListener command. The constructor collects the layout's views
 * into a three-slot array and passes the head view up to the parent class. It keeps the two views
 * it uses itself, then calls invalidateAll. Both invalidateAll and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, then wires the click command.
 */
package com.dalleza.zdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivitySearchPoiBindingImpl extends ActivitySearchPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The head view is stored at slot 2 of the bindings array, and the private constructor
        // casts that slot to a ConstraintLayout for the parent.
        sViewsWithIds.put(R.id.search_poi_head, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers slot 0 for the root, slot 1 for the LinearLayout and slot 2 for
        // the head view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both views have been found in the bindings array by now, and their tags are cleared
        // straight afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass wires the click handler even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit is replaced. Either bit passes
                // the 0x3 mask in executeBindings, so the result is the same pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.dalleza.zdf.vm.VMSearchPoi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMSearchPoi ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed, and it is OR-ed so a pending invalidate
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside one lock means a change that arrives during this
            // pass sets fresh bits for a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelBackListenerOnClickCommand = null;
        com.dalleza.zdf.vm.VMSearchPoi viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, which is non-zero,
        // so the handler is rebound. With no pending bits the whole step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is still handed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListenerOnClickCommand = viewModel.backListener;
                }


                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListenerOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

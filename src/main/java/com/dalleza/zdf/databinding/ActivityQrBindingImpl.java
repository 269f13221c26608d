/*
 * Keeps activity_qr in step with a VMQrCode. The back LinearLayout gets the backListener command,
 * and the notice TextView is shown or hidden according to the observable userIsDisable flag. Three
 * dirty bits drive the work: 0x1 when the observed flag fires, 0x2 when a new model is set, and
 * 0x4 for a full refresh. setViewModel, invalidateAll and onFieldChange set bits, and
 * executeBindings clears them, re-registers the field on slot 0 and updates only the views whose
 * bits are set.
 */
package com.dalleza.zdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds activity_qr to a VMQrCode: the back control, and the disabled-account notice shown while
 * userIsDisable is true (bit 0x1). The code image is found by id.
 */
public class ActivityQrBindingImpl extends ActivityQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the code image is found by id, in slot 3; the root, the back layout and the notice
        // TextView carry binding tags for slots 0 to 2.
        sViewsWithIds.put(R.id.qr_code_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves registration slot 0, which updateRegistration uses for
        // userIsDisable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with exactly 0x4, so the first pass
        // updates both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside both the 0x6 and 0x7 masks, so a
                // refresh sets the click and the notice visibility.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.dalleza.zdf.vm.VMQrCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMQrCode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; it is in both masks because both the command and the
            // observed field are read from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id falls through to false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserIsDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserIsDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUserIsDisable, int fieldId) {
        // fieldId 0 is the whole-object id that an ObservableField reports when its value is set,
        // so a set raises bit 0x1; returning true makes the base class schedule a rebind.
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
            // Read and cleared together under the lock, so a flag change arriving during this pass
            // sets 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.dalleza.zdf.vm.VMQrCode viewModel = mViewModel;
        BindingCommand viewModelBackListener = null;
        int viewModelUserIsDisableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The command is read only for bit 0x2 or 0x4; a change to userIsDisable alone, bit
            // 0x1, leaves the click untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelBackListener = viewModel.backListener;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelUserIsDisable = null;
                if (viewModel != null) {
                    viewModelUserIsDisable = viewModel.userIsDisable;
                }
                // Registering on every pass moves the observer to the current model's field; a
                // null field removes the old registration, so a dropped model stops driving the
                // notice.
                updateRegistration(0, viewModelUserIsDisable);
                java.lang.Boolean viewModelUserIsDisableGet = null;
                if (viewModelUserIsDisable != null) {
                    viewModelUserIsDisableGet = viewModelUserIsDisable.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // hides the notice; for example, a flag holding true gives VISIBLE, and one
                // holding null gives GONE.
                viewModelUserIsDisableViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelUserIsDisableGet) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Reattached only when bit 0x2 or 0x4 is set.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applies the visibility worked out above whenever any of the three bits is set.
            this.mboundView2.setVisibility(viewModelUserIsDisableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userIsDisable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

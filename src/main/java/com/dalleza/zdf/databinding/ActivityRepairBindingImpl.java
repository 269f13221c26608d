/*
 * Connects a VMRepair to the repair screen's views through one dirty-bit word. The constructor
 * maps 7 view slots, keeps the five views that carry expressions and hands the two RecyclerViews
 * to the base, then calls invalidateAll. Changes come in from setViewModel, from the two observed
 * fields through onFieldChange, or from user edits through the inverse listeners, which write into
 * the fields and so come back as field changes. Each change sets bits and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose masks match.
 */
package com.dalleza.zdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalleza.zdf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds activity_repair to a VMRepair: device number (bit 0x1) and problem details (bit 0x2) are
 * two-way texts, the back and submit controls run backListener and submitListener.
 */
public class ActivityRepairBindingImpl extends ActivityRepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id get slots 5 and 6, after the five expression-bearing views
        // in slots 0 to 4 that the constructor reads.
        sViewsWithIds.put(R.id.repair_rv, 5);
        sViewsWithIds.put(R.id.repair_pic_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.deviceNo
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mViewModel at the moment of the edit; with no view model or a null deviceNo
            // field the typed text is dropped.
            com.dalleza.zdf.vm.VMRepair viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNo = viewModel.deviceNo;
                if (viewModelDeviceNo != null) {
                    // Setting the field notifies its listeners, which reach
                    // onChangeViewModelDeviceNo, set bit 0x1 and schedule a pass that writes the
                    // value back into mboundView2.
                    viewModelDeviceNo.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.problemDetails
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            com.dalleza.zdf.vm.VMRepair viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProblemDetails = viewModel.problemDetails;
                if (viewModelProblemDetails != null) {
                    viewModelProblemDetails.set(text);
                }
            }
        }
    };

    public ActivityRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count for mapBindings: five bound views plus the two RecyclerViews found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: slot 0 is deviceNo and slot 1 is problemDetails, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first executeBindings fills every view and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing. Bit 0x8 is inside every mask tested
                // in executeBindings (0xc, 0xd, 0xe and 0x8), so a full refresh still happens.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; there are no included child bindings to
            // ask.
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
            setViewModel((com.dalleza.zdf.vm.VMRepair) variable);
        }
        else {
            // Any other id returns false, so callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMRepair ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe. A new view model therefore refreshes both click
            // commands, both texts and both field registrations.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 matches the @Bindable viewModel property, so observers of this binding learn that
        // it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId 0 is the all-properties id
        // that an ObservableField reports on set. Returning true asks the base to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProblemDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNo(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProblemDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalleza.zdf.vm.VMRepair viewModel = mViewModel;
        BindingCommand viewModelBackListener = null;
        BindingCommand viewModelSubmitListener = null;
        java.lang.String viewModelDeviceNoGet = null;
        java.lang.String viewModelProblemDetailsGet = null;

        // 0xf covers all four bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelBackListener = viewModel.backListener;
                    viewModelSubmitListener = viewModel.submitListener;
                }
            }
            // 0xd is deviceNo (0x1), viewModel (0x4) and full refresh (0x8). For example, a
            // deviceNo-only change leaves dirtyFlags at 0x1: this block and the setText into
            // mboundView2 run, and the 0xc and 0xe blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNo = null;
                if (viewModel != null) {
                    viewModelDeviceNo = viewModel.deviceNo;
                }
                // Re-points slot 0 at the current field, or clears it when null, so a replaced
                // view model's field stops triggering rebinds.
                updateRegistration(0, viewModelDeviceNo);
                if (viewModelDeviceNo != null) {
                    viewModelDeviceNoGet = viewModelDeviceNo.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelProblemDetails = null;
                if (viewModel != null) {
                    viewModelProblemDetails = viewModel.problemDetails;
                }
                updateRegistration(1, viewModelProblemDetails);
                if (viewModelProblemDetails != null) {
                    viewModelProblemDetailsGet = viewModelProblemDetails.get();
                }
            }
        }
        // The commands are plain fields, not observed, so they are re-applied only for a new view
        // model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSubmitListener, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or field, the text passed is null.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDeviceNoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelProblemDetailsGet);
        }
        // The watchers are attached only on bit 0x8, which invalidateAll sets, not on every field
        // or view-model change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceNo
        flag 1 (0x2L): viewModel.problemDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

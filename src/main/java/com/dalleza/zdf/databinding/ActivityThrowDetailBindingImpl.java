/*
 * Connects the throw-detail screen's views to a VMThrowDetail view model: eight text views mirror
 * its ObservableField strings in both directions, three MutableLiveData booleans switch views
 * between VISIBLE and GONE, and a BindingCommand is attached as a click handler. Every change
 * source feeds one bitmask, mDirtyFlags. setViewModel, invalidateAll and the per-member change
 * callbacks set bits and request a rebind. executeBindings later takes and clears that mask under
 * the object lock, rereads only the members whose bits are set, re-registers observers on them and
 * writes the results into the views. Text typed into the views flows back through the
 * InverseBindingListener fields, which write it into the matching view-model field; that write
 * sets a dirty bit again, so a binding pass follows each edit.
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

public class ActivityThrowDetailBindingImpl extends ActivityThrowDetailBinding {

    /**
     * This layout includes no other layouts, so the include table handed to mapBindings is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array passed to the private constructor;
     * it is filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views looked up by id take slots 13 to 21. Slots 0 to 12 hold the other views the
        // constructor reads, so the array needs 22 entries, the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.throw_head, 13);
        sViewsWithIds.put(R.id.throw_details_time_key, 14);
        sViewsWithIds.put(R.id.throw_details_address_key, 15);
        sViewsWithIds.put(R.id.throw_details_type_key, 16);
        sViewsWithIds.put(R.id.throw_details_count_key, 17);
        sViewsWithIds.put(R.id.throw_details_rp_key, 18);
        sViewsWithIds.put(R.id.throw_details_pic_key, 19);
        sViewsWithIds.put(R.id.throw_details_pic_value, 20);
        sViewsWithIds.put(R.id.throw_details_iv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no text binding; executeBindings attaches viewModel.backListener to it as its click
     * command whenever mask 0x1800 matches.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown or hidden together with throwDetailsDes from viewModel.showUnAppeal (mask 0x1a00).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows viewModel.showChangeAndPic (mask 0x1802); a null or false value hides
     * it with GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener throwDetailsAddressValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of throwDetailsAddressValue changes: it reads the current text and
        // copies it into viewModel.deliverArea. Both the view model and the field are read at call
        // time, so the listener still works after setViewModel swaps models. An edit made while
        // either one is null is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliverArea.get()
            //         is viewModel.deliverArea.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(throwDetailsAddressValue);
            // localize variables for thread safety
            // viewModel
            com.dalleza.zdf.vm.VMThrowDetail viewModel = mViewModel;
            // viewModel.deliverArea
            androidx.databinding.ObservableField<java.lang.String> viewModelDeliverArea = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliverArea != null
            boolean viewModelDeliverAreaJavaLangObjectNull = false;

            // With no view model bound yet, the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeliverArea = viewModel.deliverArea;

                viewModelDeliverAreaJavaLangObjectNull = (viewModelDeliverArea) != (null);
                if (viewModelDeliverAreaJavaLangObjectNull) {

                    // Setting the field notifies its observer, onChangeViewModelDeliverArea sets
                    // bit 0x80, and the next pass calls setText with the same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, which keeps the edit from looping back and forth.
                    viewModelDeliverArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for throwDetailsChangeReason: its text goes into viewModel.remark, the field
     * that executeBindings writes back into this same view under bit 0x100.
     */
    private androidx.databinding.InverseBindingListener throwDetailsChangeReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(throwDetailsChangeReason);
            // localize variables for thread safety
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel
            com.dalleza.zdf.vm.VMThrowDetail viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of throwDetailsCountValue into viewModel.rubWeight; the forward direction,
     * model to view, runs under bit 0x400.
     */
    private androidx.databinding.InverseBindingListener throwDetailsCountValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rubWeight.get()
            //         is viewModel.rubWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(throwDetailsCountValue);
            // localize variables for thread safety
            // viewModel.rubWeight
            androidx.databinding.ObservableField<java.lang.String> viewModelRubWeight = null;
            // viewModel
            com.dalleza.zdf.vm.VMThrowDetail viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rubWeight != null
            boolean viewModelRubWeightJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRubWeight = viewModel.rubWeight;

                viewModelRubWeightJavaLangObjectNull = (viewModelRubWeight) != (null);
                if (viewModelRubWeightJavaLangObjectNull) {

                    viewModelRubWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of throwDetailsDeviceName into viewModel.deviceName; the forward direction
     * runs under bit 0x4.
     */
    private androidx.databinding.InverseBindingListener throwDetailsDeviceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceName.get()
            //         is viewModel.deviceName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(throwDetailsDeviceName);
            // localize variables for thread safety
            // viewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceName
            androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
            // viewModel
            com.dalleza.zdf.vm.VMThrowDetail viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeviceName = viewModel.deviceName;

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {

                    viewModelDeviceName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of throwDetailsExamine into viewModel.appealStatusValue; forward updates
     * arrive under bit 0x8.
     */
    private androidx.databinding.InverseBindingListener throwDetailsExamineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.appealStatusValue.get()
            //         is viewModel.appealStatusValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(throwDetailsExamine);
            // localize variables for thread safety
            // viewModel.appealStatusValue != null
            boolean viewModelAppealStatusValueJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMThrowDetail viewModel = mViewModel;
            // viewModel.appealStatusValue
            androidx.databinding.ObservableField<java.lang.String> viewModelAppealStatusValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAppealStatusValue = viewModel.appealStatusValue;

                viewModelAppealStatusValueJavaLangObjectNull = (viewModelAppealStatusValue) != (null);
                if (viewModelAppealStatusValueJavaLangObjectNull) {

                    viewModelAppealStatusValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of throwDetailsRpValue into viewModel.rewardpoint; forward updates arrive
     * under bit 0x1.
     */
    private androidx.databinding.InverseBindingListener throwDetailsRpValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rewardpoint.get()
            //         is viewModel.rewardpoint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(throwDetailsRpValue);
            // localize variables for thread safety
            // viewModel.rewardpoint != null
            boolean viewModelRewardpointJavaLangObjectNull = false;
            // viewModel.rewardpoint
            androidx.databinding.ObservableField<java.lang.String> viewModelRewardpoint = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMThrowDetail viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRewardpoint = viewModel.rewardpoint;

                viewModelRewardpointJavaLangObjectNull = (viewModelRewardpoint) != (null);
                if (viewModelRewardpointJavaLangObjectNull) {

                    viewModelRewardpoint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of throwDetailsTimeValue into viewModel.createTime; forward updates arrive
     * under bit 0x10.
     */
    private androidx.databinding.InverseBindingListener throwDetailsTimeValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createTime.get()
            //         is viewModel.createTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(throwDetailsTimeValue);
            // localize variables for thread safety
            // viewModel
            com.dalleza.zdf.vm.VMThrowDetail viewModel = mViewModel;
            // viewModel.createTime != null
            boolean viewModelCreateTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCreateTime = viewModel.createTime;

                viewModelCreateTimeJavaLangObjectNull = (viewModelCreateTime) != (null);
                if (viewModelCreateTimeJavaLangObjectNull) {

                    viewModelCreateTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of throwDetailsTypeValue into viewModel.rubType; forward updates arrive
     * under bit 0x40.
     */
    private androidx.databinding.InverseBindingListener throwDetailsTypeValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rubType.get()
            //         is viewModel.rubType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(throwDetailsTypeValue);
            // localize variables for thread safety
            // viewModel.rubType
            androidx.databinding.ObservableField<java.lang.String> viewModelRubType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMThrowDetail viewModel = mViewModel;
            // viewModel.rubType != null
            boolean viewModelRubTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRubType = viewModel.rubType;

                viewModelRubTypeJavaLangObjectNull = (viewModelRubType) != (null);
                if (viewModelRubTypeJavaLangObjectNull) {

                    viewModelRubType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array, using sViewsWithIds for the
     * views with ids. The private constructor then pulls the typed views out of that array.
     */
    public ActivityThrowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the superclass together with 11,
     * the number of local observable slots. That count matches localFieldId 0 to 10 in
     * onFieldChange.
     */
    private ActivityThrowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Views without a superclass field are kept in this class's own fields. Clearing each tag
        // removes the marker that mapBindings used to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The text views bound to view-model data also lose their marker tag; the views found only
        // by id, in slots 13 to 21, keep theirs.
        this.throwDetailsAddressValue.setTag(null);
        this.throwDetailsChangeReason.setTag(null);
        this.throwDetailsCountValue.setTag(null);
        this.throwDetailsDes.setTag(null);
        this.throwDetailsDeviceName.setTag(null);
        this.throwDetailsExamine.setTag(null);
        this.throwDetailsRpValue.setTag(null);
        this.throwDetailsTimeValue.setTag(null);
        this.throwDetailsTypeValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the starting flag value of -1 with the full-refresh bit. The first pass then
        // binds every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x400 are the eleven observed members in onFieldChange
     * slot order, 0x800 is the view model itself, and 0x1000 is this full refresh. Assigning
     * instead of OR-ing loses nothing, because every mask that executeBindings tests includes
     * 0x1000.
     */
    @Override
    public void invalidateAll() {
        // The lock makes this write atomic with respect to executeBindings, which reads and clears
        // the same field under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules a binding pass; the bits set above tell that pass what to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the starting -1 or a lone 0x800, means some view may be stale
        // until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a numeric variable id. Only id 1 is handled: it goes to
     * setViewModel, and a value of another type then fails the cast with a ClassCastException. Any
     * other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.dalleza.zdf.vm.VMThrowDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMThrowDetail ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every member mask in executeBindings. The next pass therefore
            // rereads each member of the new model and moves each observer registration from the
            // old model's fields to the new ones.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 1 changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change to its handler by the local slot that executeBindings gave to
     * updateRegistration or updateLiveDataRegistration. Slot n maps to dirty bit 1 << n; for
     * example slot 6, rubType, sets 0x40. An unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast holds because executeBindings registers exactly this member type under
                // the slot.
                return onChangeViewModelRewardpoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowChangeAndPic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppealStatusValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowChangeReason((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRubType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDeliverArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowUnAppeal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRubWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its whole value is set.
     * Other ids return false and schedule nothing. Returning true makes the caller request a
     * rebind, which rewrites throwDetailsRpValue.
     */
    private boolean onChangeViewModelRewardpoint(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardpoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes also arrive as fieldId 0. Bit 0x2 makes the next pass recompute the
     * visibility of mboundView8.
     */
    private boolean onChangeViewModelShowChangeAndPic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChangeAndPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass rewrite the text of throwDetailsDeviceName.
     */
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass rewrite the text of throwDetailsExamine.
     */
    private boolean onChangeViewModelAppealStatusValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAppealStatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass rewrite the text of throwDetailsTimeValue.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass recompute the visibility of throwDetailsChangeReason, not its
     * text.
     */
    private boolean onChangeViewModelShowChangeReason(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChangeReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass rewrite the text of throwDetailsTypeValue.
     */
    private boolean onChangeViewModelRubType(androidx.databinding.ObservableField<java.lang.String> ViewModelRubType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass rewrite the text of throwDetailsAddressValue.
     */
    private boolean onChangeViewModelDeliverArea(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliverArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass rewrite the text of throwDetailsChangeReason.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass recompute the visibility of both mboundView12 and
     * throwDetailsDes.
     */
    private boolean onChangeViewModelShowUnAppeal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUnAppeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass rewrite the text of throwDetailsCountValue.
     */
    private boolean onChangeViewModelRubWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelRubWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads only the members whose bits are set,
     * re-registering their observers; then it writes those values into the views under the same
     * masks. Example: rubWeight.set with new text sets 0x400. Here 0x400 & 0x1c00 is nonzero, so
     * rubWeight is reread and throwDetailsCountValue gets the text, while 0x400 & 0x1801 is 0 and
     * the reward-point view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands while this
        // pass runs sets a fresh bit and brings another pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardpoint = null;
        int viewModelShowUnAppealViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowUnAppealGetValue = null;
        boolean viewModelShowUnAppealGetValueUnboxed = false;
        java.lang.String viewModelRewardpointGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        int viewModelShowChangeReasonViewVISIBLEViewGONE = 0;
        // The view model is read once, so the whole pass works against a single model; a later
        // setViewModel sets 0x800 and schedules its own pass.
        com.dalleza.zdf.vm.VMThrowDetail viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChangeAndPic = null;
        java.lang.Boolean viewModelShowChangeAndPicGetValue = null;
        boolean viewModelShowChangeAndPicGetValueUnboxed = false;
        java.lang.String viewModelAppealStatusValueGet = null;
        java.lang.String viewModelRubTypeGet = null;
        java.lang.String viewModelRubWeightGet = null;
        java.lang.Boolean viewModelShowChangeReasonGetValue = null;
        boolean viewModelShowChangeReasonGetValueUnboxed = false;
        BindingCommand viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppealStatusValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRubType = null;
        java.lang.String viewModelDeviceNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChangeReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUnAppeal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliverArea = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRubWeight = null;
        int viewModelShowChangeAndPicViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDeliverAreaGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;

        // 0x1fff is the union of all thirteen input bits. With none set, the read phase is skipped
        // and every local keeps its null, 0 or false default.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each member mask is the member's own bit plus 0x800 and 0x1000: 0x1801 = 0x1000 |
            // 0x800 | 0x1. rewardpoint is therefore reread on its own change, on a new view model
            // or on a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null view model the local stays null, and registering null below
                    // drops any observer left on slot 0 from an earlier model.
                    if (viewModel != null) {
                        // read viewModel.rewardpoint
                        viewModelRewardpoint = viewModel.rewardpoint;
                    }
                    // Registering on every matching pass keeps slot 0 pointed at the
                    // ObservableField the current model holds. Later sets on it call onFieldChange
                    // with localFieldId 0.
                    updateRegistration(0, viewModelRewardpoint);

                // A null field leaves the text null, and that null is what setText receives for
                // throwDetailsRpValue.
                if (viewModelRewardpoint != null) {
                    // read viewModel.rewardpoint.get()
                    viewModelRewardpointGet = viewModelRewardpoint.get();
                }
            }
            // backListener is not observed and has no bit of its own, so it is reread only when
            // the view model changes or everything is refreshed.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.backListener;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChangeAndPic
                        viewModelShowChangeAndPic = viewModel.showChangeAndPic;
                    }
                    // LiveData members use updateLiveDataRegistration instead of
                    // updateRegistration, here under slot 1 to match bit 0x2.
                    updateLiveDataRegistration(1, viewModelShowChangeAndPic);

                if (viewModelShowChangeAndPic != null) {
                    // read viewModel.showChangeAndPic.getValue()
                    viewModelShowChangeAndPicGetValue = viewModelShowChangeAndPic.getValue();
                }

                // safeUnbox turns a null Boolean (no model, no LiveData, or no value posted yet)
                // into false, so the view falls back to GONE.
                viewModelShowChangeAndPicGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeAndPicGetValue);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelShowChangeAndPicGetValueUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // viewModel.showChangeAndPic.getValue() ? View.VISIBLE : View.GONE
                viewModelShowChangeAndPicViewVISIBLEViewGONE = ((viewModelShowChangeAndPicGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1808: appealStatusValue, slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appealStatusValue
                        viewModelAppealStatusValue = viewModel.appealStatusValue;
                    }
                    updateRegistration(3, viewModelAppealStatusValue);

                if (viewModelAppealStatusValue != null) {
                    // read viewModel.appealStatusValue.get()
                    viewModelAppealStatusValueGet = viewModelAppealStatusValue.get();
                }
            }
            // Mask 0x1804: deviceName, slot 2. Sections run in layout order, not bit order; each
            // one depends only on its own mask.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.deviceName;
                    }
                    updateRegistration(2, viewModelDeviceName);

                if (viewModelDeviceName != null) {
                    // read viewModel.deviceName.get()
                    viewModelDeviceNameGet = viewModelDeviceName.get();
                }
            }
            // Mask 0x1840: rubType, slot 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rubType
                        viewModelRubType = viewModel.rubType;
                    }
                    updateRegistration(6, viewModelRubType);

                if (viewModelRubType != null) {
                    // read viewModel.rubType.get()
                    viewModelRubTypeGet = viewModelRubType.get();
                }
            }
            // 0x1c00 is 0x1000 | 0x800 | 0x400, the rubWeight bit, slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rubWeight
                        viewModelRubWeight = viewModel.rubWeight;
                    }
                    updateRegistration(10, viewModelRubWeight);

                if (viewModelRubWeight != null) {
                    // read viewModel.rubWeight.get()
                    viewModelRubWeightGet = viewModelRubWeight.get();
                }
            }
            // 0x1a00 is 0x1000 | 0x800 | 0x200. The single value computed here later drives two
            // views.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUnAppeal
                        viewModelShowUnAppeal = viewModel.showUnAppeal;
                    }
                    updateLiveDataRegistration(9, viewModelShowUnAppeal);

                if (viewModelShowUnAppeal != null) {
                    // read viewModel.showUnAppeal.getValue()
                    viewModelShowUnAppealGetValue = viewModelShowUnAppeal.getValue();
                }

                viewModelShowUnAppealGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUnAppealGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelShowUnAppealGetValueUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // viewModel.showUnAppeal.getValue() ? View.VISIBLE : View.GONE
                viewModelShowUnAppealViewVISIBLEViewGONE = ((viewModelShowUnAppealGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1880: deliverArea, slot 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliverArea
                        viewModelDeliverArea = viewModel.deliverArea;
                    }
                    updateRegistration(7, viewModelDeliverArea);

                if (viewModelDeliverArea != null) {
                    // read viewModel.deliverArea.get()
                    viewModelDeliverAreaGet = viewModelDeliverArea.get();
                }
            }
            // Mask 0x1810: createTime, slot 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(4, viewModelCreateTime);

                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
            // Mask 0x1820: showChangeReason, slot 5; like the other booleans, null or false
            // becomes GONE.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChangeReason
                        viewModelShowChangeReason = viewModel.showChangeReason;
                    }
                    updateLiveDataRegistration(5, viewModelShowChangeReason);

                if (viewModelShowChangeReason != null) {
                    // read viewModel.showChangeReason.getValue()
                    viewModelShowChangeReasonGetValue = viewModelShowChangeReason.getValue();
                }

                viewModelShowChangeReasonGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeReasonGetValue);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelShowChangeReasonGetValueUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // viewModel.showChangeReason.getValue() ? View.VISIBLE : View.GONE
                viewModelShowChangeReasonViewVISIBLEViewGONE = ((viewModelShowChangeReasonGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1900: remark, slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(8, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
        }
        // Second phase: each view is written only when its mask matches, so a change to one member
        // touches only the views bound to it.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Attaches backListener as the click command of mboundView1, passing false as the
            // third argument.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
        }
        // showUnAppeal controls both views at once, so they always share the same visibility.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView12.setVisibility(viewModelShowUnAppealViewVISIBLEViewGONE);
            this.throwDetailsDes.setVisibility(viewModelShowUnAppealViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView8.setVisibility(viewModelShowChangeAndPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwDetailsAddressValue, viewModelDeliverAreaGet);
        }
        // Text watchers are installed only on a full refresh, not when the model changes, because
        // each inverse listener reads mViewModel at the moment of the edit.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null,
            // so the watcher's one job is to push edits back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwDetailsAddressValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwDetailsAddressValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwDetailsChangeReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwDetailsChangeReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwDetailsCountValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwDetailsCountValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwDetailsDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwDetailsDeviceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwDetailsExamine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwDetailsExamineandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwDetailsRpValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwDetailsRpValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwDetailsTimeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwDetailsTimeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwDetailsTypeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwDetailsTypeValueandroidTextAttrChanged);
        }
        // throwDetailsChangeReason has two separate bindings: visibility from showChangeReason
        // here (0x1820) and text from remark below (0x1900).
        if ((dirtyFlags & 0x1820L) != 0) {

            this.throwDetailsChangeReason.setVisibility(viewModelShowChangeReasonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Writes remark into the same view whose edits the remark listener reads, so model-set
            // and user-typed values meet in one field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwDetailsChangeReason, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwDetailsCountValue, viewModelRubWeightGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwDetailsDeviceName, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwDetailsExamine, viewModelAppealStatusValueGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwDetailsRpValue, viewModelRewardpointGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwDetailsTimeValue, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // A pass with only 0x1000 set still reaches this and every other setter, because each
            // mask above includes that bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwDetailsTypeValue, viewModelRubTypeGet);
        }
    }
}

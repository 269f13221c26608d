/*
 * Keeps three text views in two-way sync with VMThrowRecord's ObservableField<String> values, and
 * hands viewModel.backListener as a click command to the LinearLayout row. A five-bit dirty mask
 * records what changed. setViewModel, the three field-change callbacks and invalidateAll set bits,
 * then requestRebind schedules executeBindings. That method snapshots and clears the mask under
 * the lock and touches only the views whose bits are set. updateRegistration subscribes slots 0–2
 * to the current fields, so later set() calls come back through onFieldChange. In the other
 * direction, the three InverseBindingListeners copy edited text into the matching field; they are
 * attached as text watchers only on a full invalidation.
 */
package com.dalleza.zdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMThrowRecord;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityThrowRecordBindingImpl extends ActivityThrowRecordBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views reached by id only. Slots 0–4 go to
     * the expression-bound views found through their tags, and slots 5–11 come from this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the cast in the private constructor. For example, throw_head
        // goes to slot 5, which becomes the throwHead argument.
        sViewsWithIds.put(R.id.throw_head, 5);
        sViewsWithIds.put(R.id.throw_count_cl, 6);
        sViewsWithIds.put(R.id.throw_count_key, 7);
        sViewsWithIds.put(R.id.throw_wt_key, 8);
        sViewsWithIds.put(R.id.throw_address_key, 9);
        sViewsWithIds.put(R.id.throw_refresh, 10);
        sViewsWithIds.put(R.id.throw_list_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level row that receives the backListener click command; it has no public field, so it
     * is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener throwAddressValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.throwAddressCount
            java.lang.String text = TextViewBindingAdapter.getTextString(throwAddressValue);
            VMThrowRecord viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelThrowAddressCount = viewModel.throwAddressCount;
                if (viewModelThrowAddressCount != null) {
                    viewModelThrowAddressCount.set(text);
                }
            }
        }
    };
    private InverseBindingListener throwCountValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.throwTotalCount
            java.lang.String text = TextViewBindingAdapter.getTextString(throwCountValue);
            VMThrowRecord viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelThrowTotalCount = viewModel.throwTotalCount;
                if (viewModelThrowTotalCount != null) {
                    viewModelThrowTotalCount.set(text);
                }
            }
        }
    };
    private InverseBindingListener throwWtValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.throwThrowWt
            java.lang.String text = TextViewBindingAdapter.getTextString(throwWtValue);
            VMThrowRecord viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelThrowThrowWt = viewModel.throwThrowWt;
                if (viewModelThrowThrowWt != null) {
                    viewModelThrowThrowWt.set(text);
                }
            }
        }
    };

    public ActivityThrowRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-element array: slots 0–4 from binding tags and
        // slots 5–11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityThrowRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0–2 for updateRegistration. The array elements follow
        // the base constructor's parameter order: bindings[9] becomes throwAddressKey, bindings[4]
        // throwAddressValue, bindings[2] throwCountValue and bindings[3] throwWtValue.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views, which frees the tags
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.throwAddressValue.setTag(null);
        this.throwCountValue.setTag(null);
        this.throwWtValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough. Every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so every
                // block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before invalidateAll runs.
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
            setViewModel((com.dalleza.zdf.vm.VMThrowRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMThrowRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads backListener
            // and all three fields. It does not re-attach the watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that property id 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is throwThrowWt, 1 is
        // throwAddressCount and 2 is throwTotalCount. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThrowThrowWt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelThrowAddressCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelThrowTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole field changed
    private boolean onChangeViewModelThrowThrowWt(androidx.databinding.ObservableField<java.lang.String> ViewModelThrowThrowWt, int fieldId) {
        // Example: throwThrowWt.set("12") sets 0x1. The next pass then runs only the 0x19 read and
        // the throwWtValue setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThrowAddressCount(androidx.databinding.ObservableField<java.lang.String> ViewModelThrowAddressCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThrowTotalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelThrowTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing it inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThrowThrowWtGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackListener = null;
        java.lang.String viewModelThrowAddressCountGet = null;
        com.dalleza.zdf.vm.VMThrowRecord viewModel = mViewModel;
        java.lang.String viewModelThrowTotalCountGet = null;

        // 0x1f covers all five flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // backListener is read only on a model change or a full invalidation. With a null
            // model it stays null.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelBackListener = viewModel.backListener;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.throwThrowWt
                    androidx.databinding.ObservableField<java.lang.String> viewModelThrowThrowWt = null;
                    if (viewModel != null) {
                        // read viewModel.throwThrowWt
                        viewModelThrowThrowWt = viewModel.throwThrowWt;
                    }
                    // Moves slot 0's listener to the current field, dropping the old one; a null
                    // field just unregisters the slot.
                    updateRegistration(0, viewModelThrowThrowWt);


                    if (viewModelThrowThrowWt != null) {
                        // read viewModel.throwThrowWt.get()
                        viewModelThrowThrowWtGet = viewModelThrowThrowWt.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.throwAddressCount
                    androidx.databinding.ObservableField<java.lang.String> viewModelThrowAddressCount = null;
                    if (viewModel != null) {
                        // read viewModel.throwAddressCount
                        viewModelThrowAddressCount = viewModel.throwAddressCount;
                    }
                    updateRegistration(1, viewModelThrowAddressCount);


                    if (viewModelThrowAddressCount != null) {
                        // read viewModel.throwAddressCount.get()
                        viewModelThrowAddressCountGet = viewModelThrowAddressCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.throwTotalCount
                    androidx.databinding.ObservableField<java.lang.String> viewModelThrowTotalCount = null;
                    if (viewModel != null) {
                        // read viewModel.throwTotalCount
                        viewModelThrowTotalCount = viewModel.throwTotalCount;
                    }
                    updateRegistration(2, viewModelThrowTotalCount);


                    if (viewModelThrowTotalCount != null) {
                        // read viewModel.throwTotalCount.get()
                        viewModelThrowTotalCountGet = viewModelThrowTotalCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null command is passed when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText leaves the view alone when the content is unchanged, so the echo from an
            // inverse listener that wrote this text does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwAddressValue, viewModelThrowAddressCountGet);
        }
        // Runs only on invalidateAll. The listeners read mViewModel when the event fires, so they
        // follow a model swapped in later without being re-attached.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwAddressValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwAddressValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwCountValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwCountValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.throwWtValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, throwWtValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the totalCount field, the model or everything is dirty. A null model or
            // field clears the view to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwCountValue, viewModelThrowTotalCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Same pattern for the weight field, under bits 0x1, 0x8 and 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.throwWtValue, viewModelThrowThrowWtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.throwThrowWt
        flag 1 (0x2L): viewModel.throwAddressCount
        flag 2 (0x4L): viewModel.throwTotalCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the search screen's views in step with a VMSearch view model. executeBindings reads the
 * view model's observable text fields, its history-visibility LiveData and its click commands,
 * then pushes them into the six hot-key text views, the search box, the history panel and the
 * click handlers. Data also flows back: each text view has an InverseBindingListener that writes
 * typed text into the matching ObservableField. All callers share the mDirtyFlags bit mask,
 * guarded by synchronizing on this. Setters and change callbacks set bits and request a rebind;
 * executeBindings takes and clears the mask, then refreshes only the views whose bits are set.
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
 * Concrete binding that fills the views declared by ActivitySearchBinding and adds the view
 * fields, two-way listeners and dirty-bit logic. Bits 8 (view model replaced) and 9 (full
 * invalidate) are included in every mask test in executeBindings, so either one refreshes
 * everything.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Null because this layout has no included layouts to map, so mapBindings is given none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 16 of the bindings array so mapBindings can place those
     * views. The constructor then casts those slots to the head, toolbar, hot-key area, tips,
     * history tips and Flexbox container.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings[11] to bindings[16] casts in the
        // constructor; changing one without the other breaks the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_head, 11);
        sViewsWithIds.put(R.id.toolbar_search, 12);
        sViewsWithIds.put(R.id.search_hot_cl, 13);
        sViewsWithIds.put(R.id.search_tips, 14);
        sViewsWithIds.put(R.id.search_history_tips, 15);
        sViewsWithIds.put(R.id.search_history_fbl, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root of the back button area; it only receives viewModel.backListener as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView4 to mboundView9 show searchHotKey1 to searchHotKey6 in order, and each one clicks
     * through to btn1Listener to btn6Listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView4's text changes, through the watcher attached in executeBindings
        // under bit 0x200. Setting searchHotKey1 then triggers onChangeViewModelSearchHotKey1 (bit
        // 0x20) and a rebind that writes the same text back. TextViewBindingAdapter.setText skips
        // text equal to what the view already shows, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchHotKey1
            //         is viewModel.searchHotKey1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.searchHotKey1
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey1 = null;
            // viewModel.searchHotKey1 != null
            boolean viewModelSearchHotKey1JavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMSearch viewModel = mViewModel;



            // The view model is copied into a local once. If it is null, or its field is null, the
            // typed text is dropped and nothing else happens.
            viewModelSearchHotKey1JavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchHotKey1JavaLangObjectNull) {




                viewModelSearchHotKey1 = viewModel.searchHotKey1;

                viewModelSearchHotKey1JavaLangObjectNull = (viewModelSearchHotKey1) != (null);
                if (viewModelSearchHotKey1JavaLangObjectNull) {




                    viewModelSearchHotKey1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as mboundView4androidTextAttrChanged: mboundView5 feeds searchHotKey2, which is slot 0 and bit 0x1.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchHotKey2
            //         is viewModel.searchHotKey2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.searchHotKey2
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey2 = null;
            // viewModel.searchHotKey2 != null
            boolean viewModelSearchHotKey2JavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMSearch viewModel = mViewModel;



            viewModelSearchHotKey2JavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchHotKey2JavaLangObjectNull) {




                viewModelSearchHotKey2 = viewModel.searchHotKey2;

                viewModelSearchHotKey2JavaLangObjectNull = (viewModelSearchHotKey2) != (null);
                if (viewModelSearchHotKey2JavaLangObjectNull) {




                    viewModelSearchHotKey2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and searchHotKey3, which uses registration slot 6 and dirty bit
     * 0x40.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchHotKey3
            //         is viewModel.searchHotKey3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.searchHotKey3
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey3 = null;
            // viewModel.searchHotKey3 != null
            boolean viewModelSearchHotKey3JavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMSearch viewModel = mViewModel;



            viewModelSearchHotKey3JavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchHotKey3JavaLangObjectNull) {




                viewModelSearchHotKey3 = viewModel.searchHotKey3;

                viewModelSearchHotKey3JavaLangObjectNull = (viewModelSearchHotKey3) != (null);
                if (viewModelSearchHotKey3JavaLangObjectNull) {




                    viewModelSearchHotKey3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and searchHotKey4, which uses registration slot 1 and dirty bit
     * 0x2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchHotKey4
            //         is viewModel.searchHotKey4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.searchHotKey4
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey4 = null;
            // viewModel.searchHotKey4 != null
            boolean viewModelSearchHotKey4JavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMSearch viewModel = mViewModel;



            viewModelSearchHotKey4JavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchHotKey4JavaLangObjectNull) {




                viewModelSearchHotKey4 = viewModel.searchHotKey4;

                viewModelSearchHotKey4JavaLangObjectNull = (viewModelSearchHotKey4) != (null);
                if (viewModelSearchHotKey4JavaLangObjectNull) {




                    viewModelSearchHotKey4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and searchHotKey5, which uses registration slot 7 and dirty bit
     * 0x80.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchHotKey5
            //         is viewModel.searchHotKey5.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.searchHotKey5
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey5 = null;
            // viewModel.searchHotKey5 != null
            boolean viewModelSearchHotKey5JavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMSearch viewModel = mViewModel;



            viewModelSearchHotKey5JavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchHotKey5JavaLangObjectNull) {




                viewModelSearchHotKey5 = viewModel.searchHotKey5;

                viewModelSearchHotKey5JavaLangObjectNull = (viewModelSearchHotKey5) != (null);
                if (viewModelSearchHotKey5JavaLangObjectNull) {




                    viewModelSearchHotKey5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and searchHotKey6, which uses registration slot 2 and dirty bit
     * 0x4.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchHotKey6
            //         is viewModel.searchHotKey6.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.searchHotKey6
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey6 = null;
            // viewModel
            com.dalleza.zdf.vm.VMSearch viewModel = mViewModel;
            // viewModel.searchHotKey6 != null
            boolean viewModelSearchHotKey6JavaLangObjectNull = false;



            viewModelSearchHotKey6JavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchHotKey6JavaLangObjectNull) {




                viewModelSearchHotKey6 = viewModel.searchHotKey6;

                viewModelSearchHotKey6JavaLangObjectNull = (viewModelSearchHotKey6) != (null);
                if (viewModelSearchHotKey6JavaLangObjectNull) {




                    viewModelSearchHotKey6.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the search EditText. Typing stores the text in viewModel.searchEt, which
     * then marks bit 0x10 through onChangeViewModelSearchEt and rebinds the same text.
     */
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchEt
            //         is viewModel.searchEt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // viewModel
            com.dalleza.zdf.vm.VMSearch viewModel = mViewModel;
            // viewModel.searchEt
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchEt = null;
            // viewModel.searchEt != null
            boolean viewModelSearchEtJavaLangObjectNull = false;



            viewModelSearchEtJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchEtJavaLangObjectNull) {




                viewModelSearchEt = viewModel.searchEt;

                viewModelSearchEtJavaLangObjectNull = (viewModelSearchEt) != (null);
                if (viewModelSearchEtJavaLangObjectNull) {




                    viewModelSearchEt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Notifiers
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and returns a 17-element array, slots 0 to 16.
     * Tagged views and the ids in sViewsWithIds land at their fixed indices.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(
                    bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable registration slots to keep. Slots 0 to 7
        // are the ones executeBindings fills with updateRegistration and
        // updateLiveDataRegistration, and onFieldChange switches on them.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Each view's tag is cleared after mapping, so the layout tags that mapBindings used to
        // find the views no longer stay on them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchBtn.setTag(null);
        this.searchEt.setTag(null);
        this.searchHistoryCl.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. That pass reads every value and attaches the text
        // watchers, which only happens under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 alone passes every test in executeBindings,
                // because each mask includes 0x300, so any bits pending before are covered.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings takes the mask
            // and resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this binding has
        // no such variable.
        if (1 == variableId) {
            setViewModel((com.dalleza.zdf.vm.VMSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMSearch ViewModel) {
        // Bit 0x100 makes the next pass re-read all click commands and move all eight observable
        // registrations onto the new view model. A null view model leaves every bound text null
        // and hides the history panel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners watching this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 hotKey2, 1
        // hotKey4, 2 hotKey6, 3 showHistoryRecord, 4 searchEt, 5 hotKey1, 6 hotKey3, 7 hotKey5.
        // Returning true makes the base class request a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchHotKey2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHotKey4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHotKey6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowHistoryRecord((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchEt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchHotKey1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchHotKey3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchHotKey5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the whole-object change that
     * ObservableField.set reports. It ORs in one bit and returns true; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelSearchHotKey2(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHotKey2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchHotKey4(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHotKey4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchHotKey6(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHotKey6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The LiveData in slot 3 marks bit 0x8, which re-reads the value and recomputes the history
     * panel's visibility.
     */
    private boolean onChangeViewModelShowHistoryRecord(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowHistoryRecord, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchEt(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchEt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchHotKey1(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHotKey1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchHotKey3(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHotKey3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchHotKey5(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchHotKey5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchHotKey2GetValue = null;
        // The view model is read once, so one pass uses one instance even if setViewModel runs at
        // the same time.
        com.dalleza.zdf.vm.VMSearch viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryRecordGetValue = false;
        BindingCommand viewModelSearchListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey4 = null;
        java.lang.String viewModelSearchEtGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey2 = null;
        BindingCommand viewModelBtn3Listener = null;
        java.lang.String viewModelSearchHotKey4GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey5 = null;
        BindingCommand viewModelBtn4Listener = null;
        java.lang.String viewModelSearchHotKey6GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowHistoryRecord = null;
        BindingCommand viewModelBackListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey1 = null;
        java.lang.Boolean viewModelShowHistoryRecordGetValue = null;
        java.lang.String viewModelSearchHotKey1GetValue = null;
        BindingCommand viewModelBtn1Listener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey3 = null;
        java.lang.String viewModelSearchHotKey5GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchEt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchHotKey6 = null;
        java.lang.String viewModelSearchHotKey3GetValue1 = null;
        BindingCommand viewModelBtn5Listener = null;
        int viewModelShowHistoryRecordViewVISIBLEViewGONE = 0;
        BindingCommand viewModelBtn6Listener = null;
        BindingCommand viewModelBtn2Listener = null;

        // 0x3ff covers bits 0 to 9, which are all the bits any setter or callback can set. Bits
        // 0x400 and 0x800 are only set on the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model changes or on a full invalidate (0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchListener
                        viewModelSearchListener = viewModel.searchListener;
                        // read viewModel.btn3Listener
                        viewModelBtn3Listener = viewModel.btn3Listener;
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.backListener;
                        // read viewModel.btn6Listener
                        viewModelBtn6Listener = viewModel.btn6Listener;
                        // read viewModel.btn2Listener
                        viewModelBtn2Listener = viewModel.btn2Listener;
                        // read viewModel.btn5Listener
                        viewModelBtn5Listener = viewModel.btn5Listener;
                        // read viewModel.btn1Listener
                        viewModelBtn1Listener = viewModel.btn1Listener;
                        // read viewModel.btn4Listener
                        viewModelBtn4Listener = viewModel.btn4Listener;
                    }
            }
            // Each block reads the field, moves registration slot 0 from the old observable to
            // this one (or clears it when null), and then reads the value. For example,
            // setViewModel sets 0x100, and 0x100 & 0x301 is non-zero, so the block runs and
            // searchHotKey2's new value reaches mboundView5.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchHotKey2
                        viewModelSearchHotKey2 = viewModel.searchHotKey2;
                    }
                    // Without this re-registration, changes to the new view model's field would
                    // not reach onFieldChange, and the old field would still mark bit 0x1.
                    updateRegistration(0, viewModelSearchHotKey2);


                    if (viewModelSearchHotKey2 != null) {
                        // read viewModel.searchHotKey2.get()
                        viewModelSearchHotKey2GetValue = viewModelSearchHotKey2.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchHotKey4
                        viewModelSearchHotKey4 = viewModel.searchHotKey4;
                    }
                    updateRegistration(1, viewModelSearchHotKey4);


                    if (viewModelSearchHotKey4 != null) {
                        // read viewModel.searchHotKey4.get()
                        viewModelSearchHotKey4GetValue = viewModelSearchHotKey4.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchHotKey6
                        viewModelSearchHotKey6 = viewModel.searchHotKey6;
                    }
                    updateRegistration(2, viewModelSearchHotKey6);


                    if (viewModelSearchHotKey6 != null) {
                        // read viewModel.searchHotKey6.get()
                        viewModelSearchHotKey6GetValue = viewModelSearchHotKey6.get();
                    }
            }
            // A LiveData registration only delivers changes while a lifecycle owner is set on the
            // binding. Without one, the history panel updates only when other bits force a
            // re-read.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showHistoryRecord
                        viewModelShowHistoryRecord = viewModel.showHistoryRecord;
                    }
                    updateLiveDataRegistration(3, viewModelShowHistoryRecord);


                    if (viewModelShowHistoryRecord != null) {
                        // read viewModel.showHistoryRecord.getValue()
                        viewModelShowHistoryRecordGetValue = viewModelShowHistoryRecord.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHistoryRecord.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryRecordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHistoryRecordGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryRecordGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.showHistoryRecord.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowHistoryRecordViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowHistoryRecordGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchEt
                        viewModelSearchEt = viewModel.searchEt;
                    }
                    updateRegistration(4, viewModelSearchEt);


                    if (viewModelSearchEt != null) {
                        // read viewModel.searchEt.get()
                        viewModelSearchEtGetValue = viewModelSearchEt.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchHotKey1
                        viewModelSearchHotKey1 = viewModel.searchHotKey1;
                    }
                    updateRegistration(5, viewModelSearchHotKey1);


                    if (viewModelSearchHotKey1 != null) {
                        // read viewModel.searchHotKey1.get()
                        viewModelSearchHotKey1GetValue = viewModelSearchHotKey1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchHotKey3
                        viewModelSearchHotKey3 = viewModel.searchHotKey3;
                    }
                    updateRegistration(6, viewModelSearchHotKey3);


                    if (viewModelSearchHotKey3 != null) {
                        // read viewModel.searchHotKey3.get()
                        viewModelSearchHotKey3GetValue1 = viewModelSearchHotKey3.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchHotKey5
                        viewModelSearchHotKey5 = viewModel.searchHotKey5;
                    }
                    updateRegistration(7, viewModelSearchHotKey5);


                    if (viewModelSearchHotKey5 != null) {
                        // read viewModel.searchHotKey5.get()
                        viewModelSearchHotKey5GetValue = viewModelSearchHotKey5.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The eight click commands are bound together whenever the view model changes, because
            // they were read together under the same 0x300 test.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelBtn1Listener, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelBtn2Listener, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelBtn3Listener, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelBtn4Listener, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelBtn5Listener, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelBtn6Listener, false);
            ViewAdapter.onClickCommand(this.searchBtn, viewModelSearchListener, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The shown text is only replaced when searchHotKey1 changed (0x20) or the whole view
            // model changed or was invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchHotKey1GetValue);
        }
        // The watcher listeners are final fields that read mViewModel at call time. They do not
        // depend on the current view model, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView5 is driven by bit 0x1 (slot 0, searchHotKey2), not by its own position
            // order, so keep this mask in line with onChangeViewModelSearchHotKey2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSearchHotKey2GetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSearchHotKey3GetValue1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSearchHotKey4GetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSearchHotKey5GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSearchHotKey6GetValue);
        }
        // Writes searchEt's value into the EditText. Text the user just typed comes back unchanged
        // and is skipped by setText.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelSearchEtGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // VISIBLE when showHistoryRecord holds true. GONE when it is false, null or the view
            // model is missing.
            this.searchHistoryCl.setVisibility(viewModelShowHistoryRecordViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchHotKey2
        flag 1 (0x2L): viewModel.searchHotKey4
        flag 2 (0x4L): viewModel.searchHotKey6
        flag 3 (0x8L): viewModel.showHistoryRecord
        flag 4 (0x10L): viewModel.searchEt
        flag 5 (0x20L): viewModel.searchHotKey1
        flag 6 (0x40L): viewModel.searchHotKey3
        flag 7 (0x80L): viewModel.searchHotKey5
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): safeUnbox(viewModel.showHistoryRecord.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.showHistoryRecord.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

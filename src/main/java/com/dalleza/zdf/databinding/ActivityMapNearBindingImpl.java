/*
 * Connects a VMMapNear view model to the near-map screen. It pushes seven string fields into text
 * views, shows or hides five views from four Boolean LiveData values, and attaches three click
 * commands. It also writes edited text back into the matching view-model fields. All of this works
 * through one shared bitmask, mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits
 * in it under a lock, and a rebind is then requested. executeBindings later takes those bits and
 * touches only the views they name. The constructor ends with invalidateAll, so the first pass
 * refreshes everything and installs the text watchers.
 */
package com.dalleza.zdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMMapNear;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds to the base binding the root view and the query TextView, which the base class keeps no
 * field for, plus the inverse listeners and the dirty-flag bookkeeping.
 */
public class ActivityMapNearBindingImpl extends ActivityMapNearBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps ids of views that have no binding expression to their slots in the bindings array.
        // Slots 0 to 14 hold the bound views that mapBindings finds by tag, and 15 to 33 are
        // filled by id. That is why the array size passed to mapBindings is 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_status_cl, 15);
        sViewsWithIds.put(R.id.status_online, 16);
        sViewsWithIds.put(R.id.status_under_line, 17);
        sViewsWithIds.put(R.id.status_full, 18);
        sViewsWithIds.put(R.id.map_location_iv, 19);
        sViewsWithIds.put(R.id.map_navigation, 20);
        sViewsWithIds.put(R.id.map_device_card_pic, 21);
        sViewsWithIds.put(R.id.map_device_card_name_key, 22);
        sViewsWithIds.put(R.id.map_device_card_type_key, 23);
        sViewsWithIds.put(R.id.map_device_card_address_key, 24);
        sViewsWithIds.put(R.id.map_device_card_status_key, 25);
        sViewsWithIds.put(R.id.map_device_card_backup, 26);
        sViewsWithIds.put(R.id.map_list_head_cl, 27);
        sViewsWithIds.put(R.id.map_list_head_iv, 28);
        sViewsWithIds.put(R.id.home_cam_iv, 29);
        sViewsWithIds.put(R.id.map_refresh, 30);
        sViewsWithIds.put(R.id.map_list_rv, 31);
        sViewsWithIds.put(R.id.map_back, 32);
        sViewsWithIds.put(R.id.tablayout, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View 11 of the layout; executeBindings attaches viewModel.queryListener to it as a click
     * command. mboundView0 above is the root container.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener homePositionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of homePosition changes, through the watcher that executeBindings
        // installs only on a full invalidation. The other six listeners below follow the same
        // steps for their own view and field.
        @Override
        public void onChange() {
            // writes the text back into viewModel.rubTypeLevelTypeName
            java.lang.String text = TextViewBindingAdapter.getTextString(homePosition);
            // Reads mViewModel when the edit happens rather than when the watcher is installed. A
            // view model set later through setViewModel therefore receives edits without the
            // watcher being installed again. A null view model or a null field silently drops the
            // edit.
            VMMapNear viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelRubTypeLevelTypeName = viewModel.rubTypeLevelTypeName;
                if (viewModelRubTypeLevelTypeName != null) {
                    // Setting the field makes it notify its registered listener, and onFieldChange
                    // then marks bit 0x1. The next pass writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the contents are
                    // unchanged, so the round trip does not loop.
                    viewModelRubTypeLevelTypeName.set(text);
                }
            }
        }
    };
    /**
     * Copies edits in mapDeviceCardAddressValue into deviceAddress; the resulting notification
     * sets bit 0x100 through onChangeViewModelDeviceAddress.
     */
    private InverseBindingListener mapDeviceCardAddressValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.deviceAddress
            java.lang.String text = TextViewBindingAdapter.getTextString(mapDeviceCardAddressValue);
            VMMapNear viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDeviceAddress = viewModel.deviceAddress;
                if (viewModelDeviceAddress != null) {
                    viewModelDeviceAddress.set(text);
                }
            }
        }
    };
    /**
     * Copies edits in mapDeviceCardDist into deviceDist, which then sets bit 0x200 and refreshes
     * only that text view.
     */
    private InverseBindingListener mapDeviceCardDistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.deviceDist
            java.lang.String text = TextViewBindingAdapter.getTextString(mapDeviceCardDist);
            VMMapNear viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDeviceDist = viewModel.deviceDist;
                if (viewModelDeviceDist != null) {
                    viewModelDeviceDist.set(text);
                }
            }
        }
    };
    /**
     * Copies edits in mapDeviceCardNameValue into deviceName; the change comes back as bit 0x4.
     */
    private InverseBindingListener mapDeviceCardNameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.deviceName
            java.lang.String text = TextViewBindingAdapter.getTextString(mapDeviceCardNameValue);
            VMMapNear viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDeviceName = viewModel.deviceName;
                if (viewModelDeviceName != null) {
                    viewModelDeviceName.set(text);
                }
            }
        }
    };
    /**
     * Copies edits in mapDeviceCardStatusValue into deviceStatus; the change comes back as bit
     * 0x8.
     */
    private InverseBindingListener mapDeviceCardStatusValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.deviceStatus
            java.lang.String text = TextViewBindingAdapter.getTextString(mapDeviceCardStatusValue);
            VMMapNear viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDeviceStatus = viewModel.deviceStatus;
                if (viewModelDeviceStatus != null) {
                    viewModelDeviceStatus.set(text);
                }
            }
        }
    };
    /**
     * Copies edits in mapDeviceCardTypeValue into deviceRubType; the change comes back as bit
     * 0x80.
     */
    private InverseBindingListener mapDeviceCardTypeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.deviceRubType
            java.lang.String text = TextViewBindingAdapter.getTextString(mapDeviceCardTypeValue);
            VMMapNear viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDeviceRubType = viewModel.deviceRubType;
                if (viewModelDeviceRubType != null) {
                    viewModelDeviceRubType.set(text);
                }
            }
        }
    };
    /**
     * Copies edits in mapSearch, the EditText, into communityName; the change comes back as bit
     * 0x20.
     */
    private InverseBindingListener mapSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewModel.communityName
            java.lang.String text = TextViewBindingAdapter.getTextString(mapSearch);
            VMMapNear viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCommunityName = viewModel.communityName;
                if (viewModelCommunityName != null) {
                    viewModelCommunityName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 34-slot array. It places tagged views
     * by their tag index and id-only views through sViewsWithIds. The private constructor then
     * reads views only from that array.
     */
    public ActivityMapNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands each view to the base class, then finishes the setup that
     * this class owns.
     */
    private ActivityMapNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots. It matches localFieldId 0 to 10 in
        // onFieldChange and the registration indexes in executeBindings. The casts must stay in
        // the order of the base constructor's parameters, because each one is matched by position
        // only.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.flyco.tablayout.CommonTabLayout) bindings[33]
            );
        // Clears the layout tags through which mapBindings located each bound view, leaving the
        // tag free for other code. Views filled only by id carry no such tag and are skipped.
        this.homePosition.setTag(null);
        this.mapBackLl.setTag(null);
        this.mapDeviceCardAddressValue.setTag(null);
        this.mapDeviceCardCl.setTag(null);
        this.mapDeviceCardDist.setTag(null);
        this.mapDeviceCardNameValue.setTag(null);
        this.mapDeviceCardStatusValue.setTag(null);
        this.mapDeviceCardTypeValue.setTag(null);
        this.mapListCl.setTag(null);
        this.mapListTypeRv.setTag(null);
        this.mapSearch.setTag(null);
        this.mapViewCl.setTag(null);
        // The root and view 11 are stored here because no base-class field receives them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.shadowMask.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1000 and schedules the first
        // pass. That pass is the only place the text watchers get installed.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in, so any pending bits are discarded. Nothing is lost,
     * because every block mask in executeBindings includes 0x1000 and the whole view is refreshed
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever any bit is still set. executeBindings clears all bits at the
     * start of a pass, so this turns false until the next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is known here. Any other id returns false and changes
     * nothing. An object of the wrong type passed with id 1 fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((com.dalleza.zdf.vm.VMMapNear) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which is part of every block mask in executeBindings. The next pass
     * therefore re-reads every field and moves all eleven registrations to the new model's
     * observables. With a null model, all texts are set to null, all five views become GONE and
     * the click commands are cleared.
     */
    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMMapNear ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding itself that variable 1 has been replaced,
        // separately from the rebind requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the index used with updateRegistration or updateLiveDataRegistration in
     * executeBindings. Case n sets dirty bit 1 << n, so case 6 sets 0x40. An unknown index returns
     * false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRubTypeLevelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRubTypePop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDeviceDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCommunityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMapCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceRubType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDeviceAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDeviceDist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowListCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id under which a whole ObservableField reports a set. Any other id is
     * ignored and returns false, so no rebind follows. Returning true tells the base class the
     * change matters and a pass is needed.
     */
    private boolean onChangeViewModelRubTypeLevelTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelRubTypeLevelTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes also arrive with fieldId 0. Bit 0x2 later drives the visibility of both the
     * type list and the shadow mask.
     */
    private boolean onChangeViewModelShowRubTypePop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRubTypePop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to reading deviceName and setting the name text. For example,
     * dirtyFlags 0x4 matches mask 0x1804 but not 0x1801.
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
     * Bit 0x8 refreshes only the status text on the device card.
     */
    private boolean onChangeViewModelDeviceStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes whether mapDeviceCardCl is VISIBLE or GONE.
     */
    private boolean onChangeViewModelShowDeviceDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDeviceDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads communityName into the search field.
     */
    private boolean onChangeViewModelCommunityName(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the visibility of mapViewCl.
     */
    private boolean onChangeViewModelShowMapCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMapCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the type text on the device card.
     */
    private boolean onChangeViewModelDeviceRubType(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceRubType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the address text on the device card.
     */
    private boolean onChangeViewModelDeviceAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the distance text on the device card.
     */
    private boolean onChangeViewModelDeviceDist(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceDist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the visibility of mapListCl.
     */
    private boolean onChangeViewModelShowListCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowListCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads only the values whose bits are set, then applies only
     * those values to views. Both phases test the same mask, so a value is never written unless it
     * was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them while holding the lock. A change that arrives during
            // the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRubTypeLevelTypeNameGet = null;
        boolean viewModelShowRubTypePopGetValue = false;
        int viewModelShowRubTypePopViewVISIBLEViewGONE = 0;
        com.dalleza.zdf.vm.VMMapNear viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        java.lang.String viewModelDeviceNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRubTypePop = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRubTypeLevelTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceStatus = null;
        java.lang.String viewModelDeviceStatusGet = null;
        int viewModelShowDeviceDetailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommunityName = null;
        java.lang.String viewModelCommunityNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMapCard = null;
        int viewModelShowMapCardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceRubType = null;
        java.lang.String viewModelDeviceRubTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceAddress = null;
        java.lang.String viewModelDeviceAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDeviceDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceDist = null;
        java.lang.String viewModelDeviceDistGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowListCard = null;
        BindingCommand viewModelBackListener = null;
        BindingCommand viewModelQueryListener = null;
        BindingCommand viewModelShadowListener = null;
        boolean viewModelShowListCardGetValue = false;
        int viewModelShowListCardViewVISIBLEViewGONE = 0;

        // 0x1fff covers bits 0 to 12. Each block's mask is its own bit plus 0x800, a new view
        // model, and 0x1000, a full invalidation.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 | 0x800 | 0x1. A new view model, a full refresh or a change of
            // rubTypeLevelTypeName alone each cause this read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rubTypeLevelTypeName
                        viewModelRubTypeLevelTypeName = viewModel.rubTypeLevelTypeName;
                    }
                    // Moves slot 0's listener to the current field, dropping any listener on a
                    // previous one. A null field just leaves the slot unregistered.
                    updateRegistration(0, viewModelRubTypeLevelTypeName);


                    if (viewModelRubTypeLevelTypeName != null) {
                        // read viewModel.rubTypeLevelTypeName.get()
                        viewModelRubTypeLevelTypeNameGet = viewModelRubTypeLevelTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showRubTypePop
                        viewModelShowRubTypePop = viewModel.showRubTypePop;
                    }
                    // LiveData slots are only observed once a lifecycle owner has been set on this
                    // binding. Without one, later value changes do not reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelShowRubTypePop);


                    if (viewModelShowRubTypePop != null) {
                        // read viewModel.showRubTypePop.getValue()
                        viewModelShowRubTypePopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRubTypePop.getValue());
                    }


                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelShowRubTypePopGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read ViewModel.showRubTypePop.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowRubTypePopViewVISIBLEViewGONE = ((viewModelShowRubTypePopGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three commands are plain fields with no registration. They are re-read only when
            // the view model is replaced or everything is invalidated, so reassigning them on the
            // same model does not reach the views.
            if ((dirtyFlags & 0x1800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backListener
                        viewModelBackListener = viewModel.backListener;
                        // read viewModel.queryListener
                        viewModelQueryListener = viewModel.queryListener;
                        // read viewModel.shadowListener
                        viewModelShadowListener = viewModel.shadowListener;
                    }
            }
            // Runs for bit 0x4 or either full-refresh bit. The same read, register, get pattern
            // repeats for every string field below with its own slot.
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
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceStatus
                        viewModelDeviceStatus = viewModel.deviceStatus;
                    }
                    updateRegistration(3, viewModelDeviceStatus);


                    if (viewModelDeviceStatus != null) {
                        // read viewModel.deviceStatus.get()
                        viewModelDeviceStatusGet = viewModelDeviceStatus.get();
                    }
            }
            // A false or missing value hides the device card; see the apply step for
            // mapDeviceCardCl.
            if ((dirtyFlags & 0x1810L) != 0) {


                    // read viewModel.showDeviceDetail
                    if (viewModel != null) {
                        viewModelShowDeviceDetail = viewModel.showDeviceDetail;
                    }
                    updateLiveDataRegistration(4, viewModelShowDeviceDetail);


                    // read viewModel.showDeviceDetail.getValue()
                    boolean viewModelShowDeviceDetailGetValue = false;
                    if (viewModelShowDeviceDetail != null) {
                        viewModelShowDeviceDetailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDeviceDetail.getValue());
                    }


                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelShowDeviceDetailGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.showDeviceDetail.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowDeviceDetailViewVISIBLEViewGONE = ((viewModelShowDeviceDetailGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5; the value read here feeds the search EditText.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communityName
                        viewModelCommunityName = viewModel.communityName;
                    }
                    updateRegistration(5, viewModelCommunityName);


                    if (viewModelCommunityName != null) {
                        // read viewModel.communityName.get()
                        viewModelCommunityNameGet = viewModelCommunityName.get();
                    }
            }
            // Slot 6; the Boolean decides whether mapViewCl is shown.
            if ((dirtyFlags & 0x1840L) != 0) {


                    // read viewModel.showMapCard
                    if (viewModel != null) {
                        viewModelShowMapCard = viewModel.showMapCard;
                    }
                    updateLiveDataRegistration(6, viewModelShowMapCard);


                    // read viewModel.showMapCard.getValue()
                    boolean viewModelShowMapCardGetValue = false;
                    if (viewModelShowMapCard != null) {
                        viewModelShowMapCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapCard.getValue());
                    }


                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelShowMapCardGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.showMapCard.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowMapCardViewVISIBLEViewGONE = ((viewModelShowMapCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7; feeds the type text on the device card.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceRubType
                        viewModelDeviceRubType = viewModel.deviceRubType;
                    }
                    updateRegistration(7, viewModelDeviceRubType);


                    if (viewModelDeviceRubType != null) {
                        // read viewModel.deviceRubType.get()
                        viewModelDeviceRubTypeGet = viewModelDeviceRubType.get();
                    }
            }
            // Slot 8; 0x1900 is 0x1000 | 0x800 | 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceAddress
                        viewModelDeviceAddress = viewModel.deviceAddress;
                    }
                    updateRegistration(8, viewModelDeviceAddress);


                    if (viewModelDeviceAddress != null) {
                        // read viewModel.deviceAddress.get()
                        viewModelDeviceAddressGet = viewModelDeviceAddress.get();
                    }
            }
            // Slot 9; 0x1a00 is 0x1000 | 0x800 | 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceDist
                        viewModelDeviceDist = viewModel.deviceDist;
                    }
                    updateRegistration(9, viewModelDeviceDist);


                    if (viewModelDeviceDist != null) {
                        // read viewModel.deviceDist.get()
                        viewModelDeviceDistGet = viewModelDeviceDist.get();
                    }
            }
            // Slot 10; 0x1c00 is 0x1000 | 0x800 | 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    // read viewModel.showListCard
                    if (viewModel != null) {
                        viewModelShowListCard = viewModel.showListCard;
                    }
                    updateLiveDataRegistration(10, viewModelShowListCard);


                    // read viewModel.showListCard.getValue()
                    boolean viewModelShowListCardGetValue1 = false;
                    if (viewModelShowListCard != null) {
                        viewModelShowListCardGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowListCard.getValue());
                    }
                    // Copied out of the inner variable so the ternary below reads the value
                    // whatever path was taken.
                    viewModelShowListCardGetValue = viewModelShowListCardGetValue1;


                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelShowListCardGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.showListCard.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowListCardViewVISIBLEViewGONE = ((viewModelShowListCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase starts here. Each write repeats the mask of the read that produced its
        // value, so views whose bits are clear keep their current state.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.homePosition, viewModelRubTypeLevelTypeNameGet);
        }
        // Only a full invalidation, bit 0x1000, installs the watchers. setViewModel sets 0x800 and
        // does not reinstall them, which is fine because each listener looks up mViewModel when it
        // fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homePosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homePositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mapDeviceCardAddressValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mapDeviceCardAddressValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mapDeviceCardDist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mapDeviceCardDistandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mapDeviceCardNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mapDeviceCardNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mapDeviceCardStatusValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mapDeviceCardStatusValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mapDeviceCardTypeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mapDeviceCardTypeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mapSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mapSearchandroidTextAttrChanged);
        }
        // With a null view model, the commands passed here are null.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.mapBackLl, viewModelBackListener, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelQueryListener, false);
            ViewAdapter.onClickCommand(this.shadowMask, viewModelShadowListener, false);
        }
        // Writes the address even when it is null. setText with null clears the view unless it is
        // already empty.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mapDeviceCardAddressValue, viewModelDeviceAddressGet);
        }
        // GONE removes the device card from layout rather than only hiding it.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mapDeviceCardCl.setVisibility(viewModelShowDeviceDetailViewVISIBLEViewGONE);
        }
        // Distance text for the device card, from slot 9.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mapDeviceCardDist, viewModelDeviceDistGet);
        }
        // Name text, from slot 2.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mapDeviceCardNameValue, viewModelDeviceNameGet);
        }
        // Status text, from slot 3.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mapDeviceCardStatusValue, viewModelDeviceStatusGet);
        }
        // Type text, from slot 7.
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mapDeviceCardTypeValue, viewModelDeviceRubTypeGet);
        }
        // showListCard alone decides whether mapListCl is shown.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mapListCl.setVisibility(viewModelShowListCardViewVISIBLEViewGONE);
        }
        // One Boolean drives both views, so the type list and the shadow mask always share the
        // same visibility. The shadow mask also carries shadowListener.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mapListTypeRv.setVisibility(viewModelShowRubTypePopViewVISIBLEViewGONE);
            this.shadowMask.setVisibility(viewModelShowRubTypePopViewVISIBLEViewGONE);
        }
        // Writing into the EditText triggers its watcher. The watcher stores the same text back
        // into communityName, and that set marks bit 0x20 again.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mapSearch, viewModelCommunityNameGet);
        }
        // showMapCard alone decides whether mapViewCl is shown.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mapViewCl.setVisibility(viewModelShowMapCardViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rubTypeLevelTypeName
        flag 1 (0x2L): viewModel.showRubTypePop
        flag 2 (0x4L): viewModel.deviceName
        flag 3 (0x8L): viewModel.deviceStatus
        flag 4 (0x10L): viewModel.showDeviceDetail
        flag 5 (0x20L): viewModel.communityName
        flag 6 (0x40L): viewModel.showMapCard
        flag 7 (0x80L): viewModel.deviceRubType
        flag 8 (0x100L): viewModel.deviceAddress
        flag 9 (0x200L): viewModel.deviceDist
        flag 10 (0x400L): viewModel.showListCard
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.showRubTypePop.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showRubTypePop.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showDeviceDetail.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showDeviceDetail.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showMapCard.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showMapCard.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.showListCard.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showListCard.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps the add-address form and a VMAddressDetails in step through one long of dirty bits. Field
 * changes and setViewModel set bits and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose mask the bits pass. In the other
 * direction, three InverseBindingListeners copy typed text back into the model's ObservableFields,
 * and they are attached as text watchers only on a full invalidation, which the constructor
 * requests last.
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
 * Binds the add-address form to VMAddressDetails: the picked area is shown on the area value,
 * the address, name and phone inputs write back into the model, and the back, map-pick and save
 * views run their commands.
 */
public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding tag; mapBindings uses it to
     * fill slots 8 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id follow the tagged ones: the root (0), the back LinearLayout (1) and
        // the bound form views.
        sViewsWithIds.put(R.id.address_add_head, 8);
        sViewsWithIds.put(R.id.address_add_top_cl, 9);
        sViewsWithIds.put(R.id.address_add_area_key, 10);
        sViewsWithIds.put(R.id.address_add_key, 11);
        sViewsWithIds.put(R.id.address_add_name_key, 12);
        sViewsWithIds.put(R.id.address_add_phone_key, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back control; executeBindings gives it viewModel.backListener as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressAddEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.detailsAddress.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressAddEt);
            com.dalleza.zdf.vm.VMAddressDetails viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDetailsAddress = viewModel.detailsAddress;
                if (viewModelDetailsAddress != null) {
                    // Setting the field raises flag 0x2 through onFieldChange and schedules a
                    // rebind, which reaches TextViewBindingAdapter.setText; that adapter leaves
                    // the view alone when the text is unchanged, so the caret is not reset while
                    // typing.
                    viewModelDetailsAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the name EditText; like the others, it drops the edit when the model or
     * its field is null.
     */
    private androidx.databinding.InverseBindingListener addressAddNameValueEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.nick.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressAddNameValueEt);
            com.dalleza.zdf.vm.VMAddressDetails viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNick = viewModel.nick;
                if (viewModelNick != null) {
                    viewModelNick.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the phone EditText; its set() raises flag 0x8, so only the phone view
     * is refreshed afterwards.
     */
    private androidx.databinding.InverseBindingListener addressAddPhoneValueEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.phone.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressAddPhoneValueEt);
            com.dalleza.zdf.vm.VMAddressDetails viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated: mapBindings walks the root and fills a 14-slot
     * array, slots 0 to 7 from view tags and 8 to 13 from sViewsWithIds.
     */
    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed up must match the superclass constructor's parameter order; a mismatch
     * either fails a cast or hands a field the wrong view.
     */
    private ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields: 0 provincesCitiesAndDistricts, 1 detailsAddress, 2 nick and
        // 3 phone.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the tagged views now that mapBindings has found them.
        this.addressAddAddress.setTag(null);
        this.addressAddAreaValue.setTag(null);
        this.addressAddEt.setTag(null);
        this.addressAddNameValueEt.setTag(null);
        this.addressAddPhoneValueEt.setTag(null);
        this.addressSaveAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value with the full flag and requests the first bind, so
        // the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) passes every mask and is the only one that attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; the views change on the next pass or on
        // executePendingBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full flag, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so a caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.dalleza.zdf.vm.VMAddressDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMAddressDetails ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) passes every view mask but not 0x20, so a new model rebinds texts,
            // commands and field registrations without attaching the text watchers again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot passed to updateRegistration; a slot outside 0 to 3 returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProvincesCitiesAndDistricts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProvincesCitiesAndDistricts(androidx.databinding.ObservableField<java.lang.String> ViewModelProvincesCitiesAndDistricts, int fieldId) {
        // An ObservableField reports a change of its value with field id 0; any other id returns
        // false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailsAddress, int fieldId) {
        // Flag 1 (0x2) passes only the 0x32 mask, refreshing just the address EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNick(androidx.databinding.ObservableField<java.lang.String> ViewModelNick, int fieldId) {
        // Flag 2 (0x4) passes only the 0x34 mask, refreshing just the name EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Flag 3 (0x8) passes only the 0x38 mask, refreshing just the phone EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every model value below comes from this local copy, and a null model leaves
        // all of them null.
        com.dalleza.zdf.vm.VMAddressDetails viewModel = mViewModel;
        BindingCommand viewModelBackListener = null;
        BindingCommand viewModelToSearchPoiListener = null;
        BindingCommand viewModelSaveAddressListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvincesCitiesAndDistricts = null;
        java.lang.String viewModelProvincesCitiesAndDistrictsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailsAddress = null;
        java.lang.String viewModelDetailsAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNick = null;
        java.lang.String viewModelNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;

        // 0x3f covers all six flags. For example, a change to nick alone gives 0x4, which passes
        // 0x34 and no other mask, so only the name EditText is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Commands are reread only for a new model or a full bind, never for a single field
            // change.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.backListener;
                    // read viewModel.toSearchPoiListener
                    viewModelToSearchPoiListener = viewModel.toSearchPoiListener;
                    // read viewModel.saveAddressListener
                    viewModelSaveAddressListener = viewModel.saveAddressListener;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.provincesCitiesAndDistricts
                    viewModelProvincesCitiesAndDistricts = viewModel.provincesCitiesAndDistricts;
                }
                // Points local field 0 at the current ObservableField, so later set() calls on it
                // reach onFieldChange; with a null model it gets null.
                updateRegistration(0, viewModelProvincesCitiesAndDistricts);

                // A null field leaves the text null.
                if (viewModelProvincesCitiesAndDistricts != null) {
                    // read viewModel.provincesCitiesAndDistricts.get()
                    viewModelProvincesCitiesAndDistrictsGet = viewModelProvincesCitiesAndDistricts.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailsAddress
                    viewModelDetailsAddress = viewModel.detailsAddress;
                }
                // Same registration step for slot 1, keeping it on the current model's
                // detailsAddress.
                updateRegistration(1, viewModelDetailsAddress);

                if (viewModelDetailsAddress != null) {
                    // read viewModel.detailsAddress.get()
                    viewModelDetailsAddressGet = viewModelDetailsAddress.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nick
                    viewModelNick = viewModel.nick;
                }
                updateRegistration(2, viewModelNick);

                if (viewModelNick != null) {
                    // read viewModel.nick.get()
                    viewModelNickGet = viewModelNick.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(3, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask used for its read.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
            ViewAdapter.onClickCommand(this.addressAddAddress, viewModelToSearchPoiListener, false);
            ViewAdapter.onClickCommand(this.addressSaveAddress, viewModelSaveAddressListener, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAddAreaValue, viewModelProvincesCitiesAndDistrictsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAddEt, viewModelDetailsAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAddNameValueEt, viewModelNickGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAddPhoneValueEt, viewModelPhoneGet);
        }
        // Runs only on a full invalidation, so each EditText gets a single watcher.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressAddEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAddEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressAddNameValueEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAddNameValueEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressAddPhoneValueEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAddPhoneValueEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.provincesCitiesAndDistricts
        flag 1 (0x2L): viewModel.detailsAddress
        flag 2 (0x4L): viewModel.nick
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

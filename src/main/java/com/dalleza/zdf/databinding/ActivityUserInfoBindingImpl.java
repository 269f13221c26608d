/*
 * Connects a VMUserInfo to the user info screen's views through a five-bit dirty word. The
 * constructor maps 13 view slots and passes twelve views to the base. It keeps the two layouts and
 * clears the tags of the four inherited views that carry expressions, then calls invalidateAll.
 * Changes come from setViewModel (0x8), from the nickname and phone ObservableFields or the sex
 * MutableLiveData through onFieldChange, and from nickname edits through the inverse listener.
 * executeBindings takes and clears the bits, and a view is refreshed only when its mask matches.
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
 * Binds activity_user_info to a VMUserInfo: the nickname is two-way (bit 0x1), phone (bit 0x2) and
 * sex (bit 0x4, LiveData) are shown as text; the back and save controls run backListener and
 * sureListener. Head picture and sex clicks are set by the activity.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views referenced only by id take slots 6 to 12, after the expression-bearing views
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.user_info_head, 6);
        sViewsWithIds.put(R.id.user_info_card, 7);
        sViewsWithIds.put(R.id.user_info_head_key, 8);
        sViewsWithIds.put(R.id.user_info_head_iv, 9);
        sViewsWithIds.put(R.id.user_info_nick_key, 10);
        sViewsWithIds.put(R.id.user_info_phone_key, 11);
        sViewsWithIds.put(R.id.user_info_sex_key, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener userInfoNickValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.userNick
            java.lang.String text = TextViewBindingAdapter.getTextString(userInfoNickValue);
            // Reads mViewModel when the edit happens; with no view model or a null userNick the
            // text is dropped.
            com.dalleza.zdf.vm.VMUserInfo viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNick = viewModel.userNick;
                if (viewModelUserNick != null) {
                    // The set notifies the field's listeners and reaches
                    // onChangeViewModelUserNick, which sets bit 0x1 for the next pass.
                    viewModelUserNick.set(text);
                }
            }
        }
    };

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: six bound views plus the seven found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field slots: 0 is userNick, 1 is userPhone and 2 is userSex, as used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dalleza.zdf.widget.RadiusImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These four inherited views carry expressions, so their mapping tags are cleared like
        // those of the two layouts above.
        this.userInfoNickValue.setTag(null);
        this.userInfoPhoneValue.setTag(null);
        this.userInfoSexValue.setTag(null);
        this.addressSaveAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone. 0x10 lies in every mask tested (0x18, 0x19, 0x1a, 0x1c and
                // 0x10), so everything is refreshed and the nickname watcher is attached.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.dalleza.zdf.vm.VMUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMUserInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes both commands,
            // all three texts and all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 holds a MutableLiveData rather than an ObservableField, so the cast
                // differs; its changes also arrive with fieldId 0.
                return onChangeViewModelUserSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNick(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserSex, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during this pass mark
            // the next one.
            mDirtyFlags = 0;
        }
        com.dalleza.zdf.vm.VMUserInfo viewModel = mViewModel;
        BindingCommand viewModelBackListener = null;
        BindingCommand viewModelSureListener = null;
        java.lang.String viewModelUserNickGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String viewModelUserSexGet = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelBackListener = viewModel.backListener;
                    viewModelSureListener = viewModel.sureListener;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNick = null;
                if (viewModel != null) {
                    viewModelUserNick = viewModel.userNick;
                }
                updateRegistration(0, viewModelUserNick);
                if (viewModelUserNick != null) {
                    viewModelUserNickGet = viewModelUserNick.get();
                }
            }
            // 0x1a is userPhone (0x2), viewModel (0x8) and full refresh (0x10). For example, a
            // phone-only change gives dirtyFlags 0x2: it matches 0x1a but not 0x18, 0x19 or 0x1c,
            // so only userInfoPhoneValue is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
                if (viewModel != null) {
                    viewModelUserPhone = viewModel.userPhone;
                }
                updateRegistration(1, viewModelUserPhone);
                if (viewModelUserPhone != null) {
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserSex = null;
                if (viewModel != null) {
                    viewModelUserSex = viewModel.userSex;
                }
                // Registers the LiveData in slot 2 and drops the old one. Changes reach
                // onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(2, viewModelUserSex);
                if (viewModelUserSex != null) {
                    // getValue is null before any value is posted, and then the sex text is set to
                    // null.
                    viewModelUserSexGet = viewModelUserSex.getValue();
                }
            }
        }
        // The commands are plain fields, so they are re-applied only for a new view model or a
        // full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
            ViewAdapter.onClickCommand(this.addressSaveAddress, viewModelSureListener, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.userInfoNickValue, viewModelUserNickGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.userInfoPhoneValue, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.userInfoSexValue, viewModelUserSexGet);
        }
        // Only the nickname gets a watcher; phone and sex are shown one-way.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.userInfoNickValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userInfoNickValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNick
        flag 1 (0x2L): viewModel.userPhone
        flag 2 (0x4L): viewModel.userSex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

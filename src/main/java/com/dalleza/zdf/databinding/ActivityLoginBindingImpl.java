/*
 * Connects the login screen's views to a VMLogin view model in both directions. The constructor
 * collects 17 views into a bindings array and hands most of them to ActivityLoginBinding. It then
 * calls invalidateAll, which schedules the first executeBindings pass. The view model's four
 * observable fields each own one bit in mDirtyFlags, set in onFieldChange when that field changes.
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose mask matches. The three InverseBindingListener fields carry text the other way, from two
 * EditTexts and the send-code button back into the view model.
 */
package com.dalleza.zdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 17-entry bindings array; slots 6 to 16 are views found
     * by id that carry no binding expression, while slots 0 to 5 are the bound views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_iv, 6);
        sViewsWithIds.put(R.id.center, 7);
        sViewsWithIds.put(R.id.login_logo, 8);
        sViewsWithIds.put(R.id.logo_welcome, 9);
        sViewsWithIds.put(R.id.login_company_des, 10);
        sViewsWithIds.put(R.id.login_code, 11);
        sViewsWithIds.put(R.id.login_acc_error, 12);
        sViewsWithIds.put(R.id.login_read, 13);
        sViewsWithIds.put(R.id.login_privacy, 14);
        sViewsWithIds.put(R.id.login_and, 15);
        sViewsWithIds.put(R.id.login_agreement, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 5 of the bindings array; it gets viewModel.loginListener as its click command in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.code
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEtCode);
            com.dalleza.zdf.vm.VMLogin viewModel = mViewModel;
            // With no view model, or a null ObservableField, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    viewModelCode.set(textString);
                }
            }
        }
    };
    /**
     * Same path as the code listener, but for the loginEtCompany EditText, whose text goes to
     * viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener loginEtCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.phone
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEtCompany);
            com.dalleza.zdf.vm.VMLogin viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(textString);
                }
            }
        }
    };
    /**
     * Copies the send-code button's text into viewModel.codeBtn whenever that text changes,
     * including changes made by executeBindings itself.
     */
    private androidx.databinding.InverseBindingListener loginSendCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the button text back into viewModel.codeBtn
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginSendCode);
            com.dalleza.zdf.vm.VMLogin viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCodeBtn = viewModel.codeBtn;
                if (viewModelCodeBtn != null) {
                    viewModelCodeBtn.set(textString);
                }
            }
        }
    };

    /**
     * 17 is the size of the bindings array, slots 0 through 16, matching the highest slot number
     * 16 used in sViewsWithIds and the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding tracks, local ids 0 to 3 in
        // onFieldChange; the casts must follow the parent constructor's parameter order slot for
        // slot.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these six views by their tags; clearing the tags afterward leaves the
        // views holding no tag value.
        this.loginClose.setTag(null);
        this.loginEtCode.setTag(null);
        this.loginEtCompany.setTag(null);
        this.loginSendCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root view with this binding so that it can be looked up again from the view.
        setRootTag(root);
        // Runs the first full bind, which also attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 (flag 5) is contained in every mask executeBindings tests (0x3f, 0x30, 0x31, 0x32,
        // 0x34, 0x38, 0x20), so this single bit makes every branch run; it replaces the flags
        // instead of OR-ing them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change.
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
        // Variable id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id sets nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.dalleza.zdf.vm.VMLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMLogin ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) falls inside masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view
            // model re-reads every field and click command; 0x10 & 0x20 is 0, so the text watchers
            // are not attached again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 code, 1 phone,
        // 2 codeBtn, 3 enableClick; a true result means a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the 0x34 branches re-read codeBtn and reset the send-code button's text.
     */
    private boolean onChangeViewModelCodeBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the 0x38 branches re-read enableClick and reset the button's enabled state.
     */
    private boolean onChangeViewModelEnableClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableClick, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        com.dalleza.zdf.vm.VMLogin viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginListener = null;
        java.lang.String viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone1 = null;
        java.lang.String viewModelCodeBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeBtn = null;
        java.lang.Boolean viewModelEnableClickGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableClick = null;
        boolean viewModelEnableClickGetBoolean0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCodeListener = null;

        // 0x3f covers all six flags; if viewModel is null every value below stays null or false.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (viewModel != null) {
                // read viewModel.code
                viewModelCode1 = viewModel.code;
                // read viewModel.phone
                viewModelPhone1 = viewModel.phone;
                // read viewModel.codeBtn
                viewModelCodeBtn = viewModel.codeBtn;
                // read viewModel.enableClick
                viewModelEnableClick = viewModel.enableClick;
            }
            // The three click commands are plain fields, not observables, so they are re-read only
            // when the view model is replaced (0x10) or on a full rebind (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeListener
                    viewModelCloseListener = viewModel.closeListener;
                    // read viewModel.loginListener
                    viewModelLoginListener = viewModel.loginListener;
                    // read viewModel.sendCodeListener
                    viewModelSendCodeListener = viewModel.sendCodeListener;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // Moves local field 0's listener to the current code field, or drops it when
                    // that field is null, so onFieldChange follows whichever instance the present
                    // view model holds.
                    updateRegistration(0, viewModelCode1);

                    if (viewModelCode1 != null) {
                        // read viewModel.code.get()
                        viewModelCode = viewModelCode1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    updateRegistration(1, viewModelPhone1);

                    if (viewModelPhone1 != null) {
                        // read viewModel.phone.get()
                        viewModelPhone = viewModelPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    updateRegistration(2, viewModelCodeBtn);

                    if (viewModelCodeBtn != null) {
                        // read viewModel.codeBtn.get()
                        viewModelCodeBtnGet = viewModelCodeBtn.get();
                    }
            }
            // safeUnbox turns a null enableClick field or value into false, so the send-code
            // button is disabled until the view model supplies true.
            if ((dirtyFlags & 0x38L) != 0) {
                    updateRegistration(3, viewModelEnableClick);

                    if (viewModelEnableClick != null) {
                        // read viewModel.enableClick.get()
                        viewModelEnableClickGet = viewModelEnableClick.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableClick.get())
                    viewModelEnableClickGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableClickGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // When viewModel is null all three commands are null here and get passed through
            // unchanged.
            ViewAdapter.onClickCommand(this.loginClose, viewModelCloseListener, false);
            ViewAdapter.onClickCommand(this.loginSendCode, viewModelSendCodeListener, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginListener, false);
        }
        // Example: viewModel.code.set("1234") sets bit 0x1 plus the pending 0x20 check fails, but
        // 0x21 & 0x31 is nonzero, so only this setText runs among the text updates.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtCode, viewModelCode);
        }
        // Only flag 5 reaches this branch, so the watchers are attached on invalidateAll and not
        // on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEtCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginSendCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtCompany, viewModelPhone);
        }
        // Runs on enableClick changes (0x8), a new view model (0x10) or a full rebind (0x20).
        if ((dirtyFlags & 0x38L) != 0) {

            this.loginSendCode.setEnabled(viewModelEnableClickGetBoolean0);
        }
        // Sets the button text from codeBtn; its own inverse listener then sees the same text it
        // was given.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSendCode, viewModelCodeBtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.codeBtn
        flag 3 (0x8L): viewModel.enableClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

}

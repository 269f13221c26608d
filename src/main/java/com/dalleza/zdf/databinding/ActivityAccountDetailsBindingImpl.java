/*
 * Concrete binding for the account-details layout, keeping its views in step with a
 * VMAccountDetails view model in both directions. Model changes flow in through setViewModel and
 * through three watched values: totalIncome and totalOut as ObservableFields and showAllCard as
 * LiveData. Each of these sets a bit in mDirtyFlags and leads to a rebind. executeBindings then
 * takes the mask, re-reads only the values whose bits are set, and applies them to the total
 * texts, the totals card's visibility and the back click handler. In the other direction, two
 * InverseBindingListeners copy any text change in the value TextViews back into totalIncome and
 * totalOut.
 */
package com.dalleza.zdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAccountDetailsBindingImpl extends ActivityAccountDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are left to the bound views (the totals card and the two value texts).
        // Id-only views are assigned slots 5 to 13 here so the constructor can pick them out of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_details_head, 5);
        sViewsWithIds.put(R.id.account_details_rg, 6);
        sViewsWithIds.put(R.id.account_rb_all, 7);
        sViewsWithIds.put(R.id.account_rb_in, 8);
        sViewsWithIds.put(R.id.account_rb_out, 9);
        sViewsWithIds.put(R.id.account_total_in_key, 10);
        sViewsWithIds.put(R.id.account_total_out_key, 11);
        sViewsWithIds.put(R.id.account_details_refresh, 12);
        sViewsWithIds.put(R.id.account_details_rv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountTotalInValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalIncome.get()
            //         is viewModel.totalIncome.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountTotalInValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMAccountDetails viewModel = mViewModel;
            // viewModel.totalIncome != null
            boolean viewModelTotalIncomeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalIncomeJavaLangObjectNull = (viewModel.totalIncome) != (null);
                if (viewModelTotalIncomeJavaLangObjectNull) {




                    // Setting the field notifies this binding, which sets bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // already equal, which ends the round trip.
                    viewModel.totalIncome.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, for accountTotalOutValue into totalOut, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener accountTotalOutValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalOut.get()
            //         is viewModel.totalOut.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountTotalOutValue);
            // localize variables for thread safety
            // viewModel.totalOut != null
            boolean viewModelTotalOutJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMAccountDetails viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalOutJavaLangObjectNull = (viewModel.totalOut) != (null);
                if (viewModelTotalOutJavaLangObjectNull) {




                    viewModel.totalOut.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    public ActivityAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the back LinearLayout, the totals card, the two value texts,
        // and the nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0, 1 and 2 for totalIncome, totalOut and
        // showAllCard; the indices match updateRegistration and updateLiveDataRegistration below.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.accountTotalCl.setTag(null);
        this.accountTotalInValue.setTag(null);
        this.accountTotalOutValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first full bind, which is also the only pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit; every mask tested in executeBindings includes
                // it, so this one value makes every branch run.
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
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.dalleza.zdf.vm.VMAccountDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMAccountDetails ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; every per-value mask below includes 0x8, so a new
            // model causes all values to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the observer slot given to updateRegistration or
        // updateLiveDataRegistration; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalOut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAllCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalIncome, int fieldId) {
        // fieldId 0 is the id sent when the whole value changes, which is the case for
        // ObservableField.set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalOut(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAllCard, int fieldId) {
        // The same check serves the LiveData observer, which reports a new value with fieldId 0.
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
            // Copying and clearing the mask under the lock means a change arriving mid-bind sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalIncomeGet = null;
        int viewModelShowAllCardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalIncome = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAllCard = null;
        BindingCommand viewModelBackListener = null;
        boolean viewModelShowAllCardUnboxed = false;
        com.dalleza.zdf.vm.VMAccountDetails viewModel = mViewModel;
        java.lang.String viewModelTotalOutGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalOut = null;
        java.lang.Boolean viewModelShowAllCardValue = null;

        // 0x1f is the union of all five input bits; if none is set, nothing is read and the
        // setters below see a zero mask.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backListener
                    viewModelBackListener = viewModel.backListener;
                }
            }
            // 0x19 is the totalIncome bit plus the viewModel and full-rebind bits. For example,
            // totalOut changing alone leaves 0x2, and 0x2 & 0x19 is zero, so the income text is
            // not touched.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalIncome
                        viewModelTotalIncome = viewModel.totalIncome;
                    }
                // Moves observer slot 0 to the current field, dropping any field from a previous
                // model; passing null just unregisters.
                updateRegistration(0, viewModelTotalIncome);

                    if (viewModelTotalIncome != null) {
                        // read viewModel.totalIncome.get()
                        viewModelTotalIncomeGet = viewModelTotalIncome.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalOut
                        viewModelTotalOut = viewModel.totalOut;
                    }
                updateRegistration(1, viewModelTotalOut);


                    if (viewModelTotalOut != null) {
                        // read viewModel.totalOut.get()
                        viewModelTotalOutGet = viewModelTotalOut.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showAllCard
                        viewModelShowAllCard = viewModel.showAllCard;
                    }
                // LiveData is only observed while the binding has a lifecycle owner; without one,
                // showAllCard is read here but later posts do not trigger a rebind.
                updateLiveDataRegistration(2, viewModelShowAllCard);

                    if (viewModelShowAllCard != null) {
                        // read viewModel.showAllCard.getValue()
                        viewModelShowAllCardValue = viewModelShowAllCard.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAllCard.getValue())
                    viewModelShowAllCardUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAllCardValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowAllCardUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAllCard.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowAllCardViewVISIBLEViewGONE = ((viewModelShowAllCardUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.accountTotalCl.setVisibility(viewModelShowAllCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTotalInValue, viewModelTotalIncomeGet);
        }
        // The watchers are attached only on a full rebind, since they read mViewModel at call time
        // and need no update when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountTotalInValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTotalInValueandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountTotalOutValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountTotalOutValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTotalOutValue, viewModelTotalOutGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null view model passes a null command for the back LinearLayout's click.
                ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalIncome
        flag 1 (0x2L): viewModel.totalOut
        flag 2 (0x4L): viewModel.showAllCard
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showAllCard is false
        flag 6 (0x40L): viewModel.showAllCard is true
    flag mapping end*/
}

/*
 * Keeps a user screen's views in sync with a VMUser view model in both directions, using one long
 * bit mask to track what must be redrawn. Each of the nine ObservableField properties owns one
 * bit. The view-model slot and a full-refresh flag own two more. Field listeners, setViewModel and
 * invalidateAll set bits, and executeBindings takes and clears the mask, reads only the sections
 * whose bits are set, then pushes text, visibility and click commands to the views. Seven
 * TextViews also carry text listeners that copy their shown text back into the matching view-model
 * field. Every method that touches mDirtyFlags does so inside synchronized (this).
 */
package com.dalleza.zdf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Adds the three bound views the base class does not expose and the seven inverse listeners;
 * mViewModel and the other view fields are read here but declared in the base class.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 25 of the bindings array; slots 0 to 12 hold the thirteen views
     * whose binding tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_head_and_name_cl, 13);
        sViewsWithIds.put(R.id.user_head, 14);
        sViewsWithIds.put(R.id.user_info_cl, 15);
        sViewsWithIds.put(R.id.user_account_cl, 16);
        sViewsWithIds.put(R.id.user_account_key, 17);
        sViewsWithIds.put(R.id.user_refresh_balance, 18);
        sViewsWithIds.put(R.id.user_withdrawal_btn, 19);
        sViewsWithIds.put(R.id.user_log_cl, 20);
        sViewsWithIds.put(R.id.user_major_rv, 21);
        sViewsWithIds.put(R.id.user_ll, 22);
        sViewsWithIds.put(R.id.user_address, 23);
        sViewsWithIds.put(R.id.user_service, 24);
        // The highest slot, 25, fits the array size of 26 that the public constructor passes to
        // mapBindings.
        sViewsWithIds.put(R.id.user_privacy, 25);
    }

    // views
    @NonNull
    private final com.dalleza.zdf.widget.CommonCrossView mboundView10;
    /**
     * Shows userUnLoginTips, and its text flows back into that field through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows userIsLogin, together with userCancel and userLoginOut.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the TextView's current text into viewModel.userUnLoginTips; if there is no view
        // model or that field is null, the text is dropped. The set call reaches onFieldChange
        // case 3 and leads executeBindings to set the same text back; the adapter's setText leaves
        // the view alone when the text is equal, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.userUnLoginTips.get()
            //         is viewModel.userUnLoginTips.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userUnLoginTips != null
            boolean viewModelUserUnLoginTipsJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMUser viewModel = mViewModel;
            // viewModel.userUnLoginTips
            androidx.databinding.ObservableField<java.lang.String> viewModelUserUnLoginTips = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field reference itself may be null even when the model is not, so it gets
                // its own check before set.
                viewModelUserUnLoginTips = viewModel.userUnLoginTips;

                viewModelUserUnLoginTipsJavaLangObjectNull = (viewModelUserUnLoginTips) != (null);
                if (viewModelUserUnLoginTipsJavaLangObjectNull) {




                    viewModelUserUnLoginTips.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userAccountValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same read-then-set pattern as the listener above, for userAccountValue into
        // viewModel.userBalance (local field 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.userBalance.get()
            //         is viewModel.userBalance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userAccountValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMUser viewModel = mViewModel;
            // viewModel.userBalance != null
            boolean viewModelUserBalanceJavaLangObjectNull = false;
            // viewModel.userBalance
            androidx.databinding.ObservableField<java.lang.String> viewModelUserBalance = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserBalance = viewModel.userBalance;

                viewModelUserBalanceJavaLangObjectNull = (viewModelUserBalance) != (null);
                if (viewModelUserBalanceJavaLangObjectNull) {




                    viewModelUserBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userAccountWithdrawalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for userAccountWithdrawal into viewModel.totalAmount (local field 6, bit
        // 0x40).
        @Override
        public void onChange() {
            // Inverse of viewModel.totalAmount.get()
            //         is viewModel.totalAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userAccountWithdrawal);
            // localize variables for thread safety
            // viewModel.totalAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMUser viewModel = mViewModel;
            // viewModel.totalAmount != null
            boolean viewModelTotalAmountJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTotalAmount = viewModel.totalAmount;

                viewModelTotalAmountJavaLangObjectNull = (viewModelTotalAmount) != (null);
                if (viewModelTotalAmountJavaLangObjectNull) {




                    viewModelTotalAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userJoinCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for userJoinCount into viewModel.userJoinCount (local field 0, bit 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.userJoinCount.get()
            //         is viewModel.userJoinCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userJoinCount);
            // localize variables for thread safety
            // viewModel.userJoinCount
            androidx.databinding.ObservableField<java.lang.String> viewModelUserJoinCount = null;
            // viewModel.userJoinCount != null
            boolean viewModelUserJoinCountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMUser viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserJoinCount = viewModel.userJoinCount;

                viewModelUserJoinCountJavaLangObjectNull = (viewModelUserJoinCount) != (null);
                if (viewModelUserJoinCountJavaLangObjectNull) {




                    viewModelUserJoinCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userJoinTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Here the view userJoinTime writes to viewModel.userJoinDay, so the view and field names
        // differ (local field 1, bit 0x2).
        @Override
        public void onChange() {
            // Inverse of viewModel.userJoinDay.get()
            //         is viewModel.userJoinDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userJoinTime);
            // localize variables for thread safety
            // viewModel.userJoinDay != null
            boolean viewModelUserJoinDayJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userJoinDay
            androidx.databinding.ObservableField<java.lang.String> viewModelUserJoinDay = null;
            // viewModel
            com.dalleza.zdf.vm.VMUser viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserJoinDay = viewModel.userJoinDay;

                viewModelUserJoinDayJavaLangObjectNull = (viewModelUserJoinDay) != (null);
                if (viewModelUserJoinDayJavaLangObjectNull) {




                    viewModelUserJoinDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userJoinWtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for userJoinWt into viewModel.userJoinWt (local field 8, bit 0x100).
        @Override
        public void onChange() {
            // Inverse of viewModel.userJoinWt.get()
            //         is viewModel.userJoinWt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userJoinWt);
            // localize variables for thread safety
            // viewModel.userJoinWt != null
            boolean viewModelUserJoinWtJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMUser viewModel = mViewModel;
            // viewModel.userJoinWt
            androidx.databinding.ObservableField<java.lang.String> viewModelUserJoinWt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserJoinWt = viewModel.userJoinWt;

                viewModelUserJoinWtJavaLangObjectNull = (viewModelUserJoinWt) != (null);
                if (viewModelUserJoinWtJavaLangObjectNull) {




                    viewModelUserJoinWt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for userName into viewModel.userName (local field 2, bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalleza.zdf.vm.VMUser viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 26-slot array: slots 0 to 12 come from binding tags
     * and slots 13 to 25 from sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, matching the registration ids 0 to 8 used
        // by onFieldChange and executeBindings.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.dalleza.zdf.widget.CommonCrossView) bindings[23]
                , (com.youth.banner.Banner) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (com.dalleza.zdf.widget.RadiusImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (com.dalleza.zdf.widget.CommonCrossView) bindings[25]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.ImageView) bindings[18]
                , (com.dalleza.zdf.widget.CommonCrossView) bindings[24]
                , (android.widget.TextView) bindings[19]
        );
        // Views that carry expressions but have no base-class field are kept in the mboundView
        // fields.
        this.mboundView10 = (com.dalleza.zdf.widget.CommonCrossView) bindings[10];
        // setTag(null) clears the markers mapBindings matched on, here and for the ten base-class
        // views below.
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.userAccountValue.setTag(null);
        this.userAccountWithdrawal.setTag(null);
        this.userBanner.setTag(null);
        this.userCancel.setTag(null);
        this.userJoinCount.setTag(null);
        this.userJoinTime.setTag(null);
        this.userJoinWt.setTag(null);
        this.userLoginOut.setTag(null);
        this.userName.setTag(null);
        this.userRefresh.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-refresh bit 0x400 and schedules the first executeBindings, which is also
        // the pass that installs the seven text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every section mask in executeBindings includes 0x400,
            // so that single bit reruns all reads, all writes and the listener install, and any
            // finer bits already set would add nothing.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Before the constructor's invalidateAll the mask starts at -1, so this reports
            // pending. After executeBindings zeroes it, this reports false until some bit is set
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is viewModel, the only variable this binding accepts; any other id returns
        // false so the caller can tell nothing was stored. A value for id 1 that is not a VMUser
        // throws ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (1 == variableId) {
            setViewModel((com.dalleza.zdf.vm.VMUser) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMUser ViewModel) {
        // The reference is stored before bit 0x200 is set, so the next executeBindings reads the
        // new model. 0x200 is in every section mask except the 0x400-only listener install, so all
        // nine fields are reread and re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered ObservableField notifies, passing the id
        // given to updateRegistration. The ids are 0 userJoinCount, 1 userJoinDay, 2 userName, 3
        // userUnLoginTips, 4 userBalance, 5 userIsLogin, 6 totalAmount, 7 userShowBanner and 8
        // userJoinWt. True asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserJoinCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelUserJoinDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelUserUnLoginTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelUserBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelUserIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelUserShowBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelUserJoinWt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId BR._all, the id a plain ObservableField reports when its value changes, sets
     * this field's bit; any other id leaves the mask alone and returns false. The bits double at
     * each id, from 0x1 here up to 0x100 for userJoinWt.
     */
    private boolean onChangeViewModelUserJoinCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUserJoinCount, int fieldId) {
        if (fieldId == com.dalleza.zdf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the 0x602 sections that refresh userJoinTime.
     */
    private boolean onChangeViewModelUserJoinDay(androidx.databinding.ObservableField<java.lang.String> ViewModelUserJoinDay, int fieldId) {
        if (fieldId == com.dalleza.zdf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 feeds the 0x604 sections that refresh userName.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == com.dalleza.zdf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8. This bit gates both the read of userUnLoginTips and the setText on
     * mboundView2.
     */
    private boolean onChangeViewModelUserUnLoginTips(androidx.databinding.ObservableField<java.lang.String> ViewModelUserUnLoginTips, int fieldId) {
        if (fieldId == com.dalleza.zdf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds the 0x610 sections that refresh userAccountValue.
     */
    private boolean onChangeViewModelUserBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelUserBalance, int fieldId) {
        if (fieldId == com.dalleza.zdf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds the 0x620 sections that set the visibility of the three login-dependent
     * views.
     */
    private boolean onChangeViewModelUserIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUserIsLogin, int fieldId) {
        if (fieldId == com.dalleza.zdf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds the 0x640 sections that refresh userAccountWithdrawal.
     */
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == com.dalleza.zdf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the 0x680 sections that set userBanner visibility.
     */
    private boolean onChangeViewModelUserShowBanner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUserShowBanner, int fieldId) {
        if (fieldId == com.dalleza.zdf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds the 0x700 sections that refresh userJoinWt.
     */
    private boolean onChangeViewModelUserJoinWt(androidx.databinding.ObservableField<java.lang.String> ViewModelUserJoinWt, int fieldId) {
        if (fieldId == com.dalleza.zdf.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value whose section bit is set, then it writes only
     * to those views. The mask is copied and zeroed inside the lock, so a change that lands
     * mid-run sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel.userJoinCount
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserJoinCount = null;
        // field currentViewModel.loginOutListener
        me.goldze.mvvmhabit.binding.command.BindingCommand currentViewModelLoginOutListener = null;
        // field currentViewModel.userJoinCount.get()
        java.lang.String currentViewModelUserJoinCountGet = null;
        // field currentViewModel
        com.dalleza.zdf.vm.VMUser currentViewModel = mViewModel;
        // field currentViewModel.aboutUsListener
        me.goldze.mvvmhabit.binding.command.BindingCommand currentViewModelAboutUsListener = null;
        // field currentViewModel.userJoinDay
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserJoinDay = null;
        // field currentViewModel.userJoinDay.get()
        java.lang.String currentViewModelUserJoinDayGet = null;
        // field currentViewModel.userName
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserName = null;
        // field currentViewModel.userUnLoginTips.get()
        java.lang.String currentViewModelUserUnLoginTipsGet = null;
        // field currentViewModel.userBalance.get()
        java.lang.String currentViewModelUserBalanceGet = null;
        // field currentViewModel.userUnLoginTips
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserUnLoginTips = null;
        // field currentViewModel.userBalance
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserBalance = null;
        // field currentViewModel.userIsLogin
        androidx.databinding.ObservableField<java.lang.Boolean> currentViewModelUserIsLogin = null;
        // field currentViewModel.totalAmount
        androidx.databinding.ObservableField<java.lang.String> currentViewModelTotalAmount = null;
        // field currentViewModel.totalAmount.get()
        java.lang.String currentViewModelTotalAmountGet = null;
        // field currentViewModel.userIsLogin.get()
        java.lang.Boolean currentViewModelUserIsLoginGet = null;
        // field currentViewModel.userShowBanner.get()
        java.lang.Boolean currentViewModelUserShowBannerGet = null;
        // field  currentViewModelUserIsLoginViewVISIBLEViewGONE
        int currentViewModelUserIsLoginViewVISIBLEViewGONE = 0;
        // field  currentViewModelUserShowBannerViewVISIBLEViewGONE
        int currentViewModelUserShowBannerViewVISIBLEViewGONE = 0;
        // field currentViewModel.userName.get()
        java.lang.String currentViewModelUserNameGet = null;
        // field currentViewModel.userJoinWt
        androidx.databinding.ObservableField<java.lang.String> currentViewModelUserJoinWt = null;
        // field currentViewModel.userJoinWt.get()
        java.lang.String currentViewModelUserJoinWtGet = null;
        // field currentViewModel.userShowBanner
        androidx.databinding.ObservableField<java.lang.Boolean> currentViewModelUserShowBanner = null;

        // 0x7ff covers all eleven bits from 0x1 to 0x400; if none is set, the read phase is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each section mask is the field's own bit plus 0x200 (new model) and 0x400 (full
            // refresh). For example, a userJoinCount change alone gives dirtyFlags 0x1; 0x1 &
            // 0x601 is nonzero, while 0x1 & 0x602 is zero, so only this section runs.
            if ((dirtyFlags & 0x601L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.userJoinCount
                    currentViewModelUserJoinCount = currentViewModel.userJoinCount;
                }
                // Registration runs even when the field is null. Passing null drops the listener
                // left on the previous model's field, and passing a field attaches one, so later
                // set calls reach onFieldChange case 0.
                updateRegistration(0, currentViewModelUserJoinCount);


                // With a null model or null field the value stays null, and the write phase then
                // sets null text on userJoinCount.
                if (currentViewModelUserJoinCount != null) {
                    // read viewModel.userJoinCount.get()
                    currentViewModelUserJoinCountGet = currentViewModelUserJoinCount.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.userJoinDay
                    currentViewModelUserJoinDay = currentViewModel.userJoinDay;
                }
                updateRegistration(1, currentViewModelUserJoinDay);


                if (currentViewModelUserJoinDay != null) {
                    // read viewModel.userJoinDay.get()
                    currentViewModelUserJoinDayGet = currentViewModelUserJoinDay.get();
                }
            }
            // The two click commands are plain fields, not observables, so they are reread only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.loginOutListener
                    currentViewModelLoginOutListener = currentViewModel.loginOutListener;
                    // read viewModel.aboutUsListener
                    currentViewModelAboutUsListener = currentViewModel.aboutUsListener;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.userName
                    currentViewModelUserName = currentViewModel.userName;
                }
                // Same register-then-read order as above, so id 2 always tracks the current
                // model's userName or nothing.
                updateRegistration(2, currentViewModelUserName);


                if (currentViewModelUserName != null) {
                    // read viewModel.userName.get()
                    currentViewModelUserNameGet = currentViewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.userUnLoginTips
                    currentViewModelUserUnLoginTips = currentViewModel.userUnLoginTips;
                }
                updateRegistration(3, currentViewModelUserUnLoginTips);


                if (currentViewModelUserUnLoginTips != null) {
                    // read viewModel.userUnLoginTips.get()
                    currentViewModelUserUnLoginTipsGet = currentViewModelUserUnLoginTips.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.userBalance
                    currentViewModelUserBalance = currentViewModel.userBalance;
                }
                // Id 4 tracks userBalance; a swap to a model whose field is null leaves this id
                // unregistered.
                updateRegistration(4, currentViewModelUserBalance);


                if (currentViewModelUserBalance != null) {
                    // read viewModel.userBalance.get()
                    currentViewModelUserBalanceGet = currentViewModelUserBalance.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.userIsLogin
                    currentViewModelUserIsLogin = currentViewModel.userIsLogin;
                }
                updateRegistration(5, currentViewModelUserIsLogin);


                if (currentViewModelUserIsLogin != null) {
                    // read viewModel.userIsLogin.get()
                    currentViewModelUserIsLoginGet = currentViewModelUserIsLogin.get();
                }


                // safeUnbox turns a null Boolean into false, so an unset login flag gives GONE
                // instead of throwing on unboxing.
                boolean currentViewModelUserIsLoginGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelUserIsLoginGet);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (currentViewModelUserIsLoginGetSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.userIsLogin.get() ? View.VISIBLE : View.GONE
                currentViewModelUserIsLoginViewVISIBLEViewGONE = ((currentViewModelUserIsLoginGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.totalAmount
                    currentViewModelTotalAmount = currentViewModel.totalAmount;
                }
                updateRegistration(6, currentViewModelTotalAmount);


                if (currentViewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    currentViewModelTotalAmountGet = currentViewModelTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.userShowBanner
                    currentViewModelUserShowBanner = currentViewModel.userShowBanner;
                }
                updateRegistration(7, currentViewModelUserShowBanner);


                if (currentViewModelUserShowBanner != null) {
                    // read viewModel.userShowBanner.get()
                    currentViewModelUserShowBannerGet = currentViewModelUserShowBanner.get();
                }


                // Same null-to-false rule: userShowBanner holding null or false gives GONE, and
                // only true gives VISIBLE.
                boolean currentViewModelUserShowBannerGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelUserShowBannerGet);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (currentViewModelUserShowBannerGetSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.userShowBanner.get() ? View.VISIBLE : View.GONE
                currentViewModelUserShowBannerViewVISIBLEViewGONE = ((currentViewModelUserShowBannerGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is userJoinWt's 0x100 plus the 0x600 pair shared by every section.
            if ((dirtyFlags & 0x700L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.userJoinWt
                    currentViewModelUserJoinWt = currentViewModel.userJoinWt;
                }
                updateRegistration(8, currentViewModelUserJoinWt);


                if (currentViewModelUserJoinWt != null) {
                    // read viewModel.userJoinWt.get()
                    currentViewModelUserJoinWtGet = currentViewModelUserJoinWt.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Both views get their commands whenever the model changes or a full refresh runs; a
            // null model hands null commands to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, currentViewModelAboutUsListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userLoginOut, currentViewModelLoginOutListener, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentViewModelUserUnLoginTipsGet);
        }
        // Text listeners are installed only under 0x400, once per invalidateAll. A model swap does
        // not reinstall them because each listener reads mViewModel at the time it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userAccountValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userAccountValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userAccountWithdrawal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userAccountWithdrawalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userJoinCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userJoinCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userJoinTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userJoinTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userJoinWt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userJoinWtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // One login flag drives three views together. mboundView3, userCancel and userLoginOut
        // are always shown or hidden as a group.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView3.setVisibility(currentViewModelUserIsLoginViewVISIBLEViewGONE);
            this.userCancel.setVisibility(currentViewModelUserIsLoginViewVISIBLEViewGONE);
            this.userLoginOut.setVisibility(currentViewModelUserIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null model or null userBalance field leaves currentViewModelUserBalanceGet null,
            // so the shown balance text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAccountValue, currentViewModelUserBalanceGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Shows totalAmount, which the withdrawal listener also writes back into.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAccountWithdrawal, currentViewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Uses the VISIBLE or GONE value worked out in the 0x680 read section.
            this.userBanner.setVisibility(currentViewModelUserShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Runs on 0x1, 0x200 or 0x400, never on another field's bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userJoinCount, currentViewModelUserJoinCountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // userJoinTime shows the value of the userJoinDay field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userJoinTime, currentViewModelUserJoinDayGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Shows userJoinWt; null text if the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userJoinWt, currentViewModelUserJoinWtGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Shows userName; the last write, though the order among the write blocks does not
            // matter because each touches different views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, currentViewModelUserNameGet);
        }
    }

}

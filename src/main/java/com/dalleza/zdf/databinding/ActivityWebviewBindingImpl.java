/*
 * Connects a VMWebView to the web view screen with a three-bit dirty word. The constructor maps 5
 * view slots, passes the progress bar, web view and title to the base, and calls invalidateAll.
 * setViewModel sets 0x2, and a change in the observed showPagerProgress LiveData sets 0x1.
 * executeBindings then takes and clears the bits, re-applies the back command on 0x2 or 0x4, and
 * recomputes the progress bar visibility on any bit.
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

/**
 * Binds activity_webview to a VMWebView: the back control, and the progress bar shown while
 * showPagerProgress is true (bit 0x1). The title and the web view are found by id.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and web view are referenced only by id and take slots 3 and 4, after the three
        // bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.web_view_title, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the two layouts, the progress bar, the title and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot: slot 0 is showPagerProgress, matching updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x7, so the first pass sets both the command and
                // the visibility.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.dalleza.zdf.vm.VMWebView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalleza.zdf.vm.VMWebView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in 0x6 and 0x7, so a new view model re-applies the back command and
            // re-reads showPagerProgress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPagerProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPagerProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPagerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.dalleza.zdf.vm.VMWebView viewModel = mViewModel;
        BindingCommand viewModelBackListener = null;
        int viewModelShowPagerProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelBackListener = viewModel.backListener;
                }
            }
            // The inner mask equals the outer one, so whenever any bit is set the visibility is
            // recomputed and the LiveData re-registered.
            if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPagerProgress = null;
                if (viewModel != null) {
                    viewModelShowPagerProgress = viewModel.showPagerProgress;
                }
                // Re-points slot 0 at the current LiveData, or clears it when null. LiveData
                // changes reach onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelShowPagerProgress);
                java.lang.Boolean viewModelShowPagerProgressGet = null;
                if (viewModelShowPagerProgress != null) {
                    viewModelShowPagerProgressGet = viewModelShowPagerProgress.getValue();
                }
                // safeUnbox turns null into false, so an unset value or a missing view model hides
                // the bar. For example, true gives VISIBLE, and null or false gives GONE, which
                // also frees its layout space.
                viewModelShowPagerProgressViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelShowPagerProgressGet) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackListener, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelShowPagerProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPagerProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps fragment_home in step with a VMFragmentHome. mapBindings fills a fifteen-slot array, and
 * the constructor hands nine slots to the parent and keeps the root and five TextViews as private
 * fields. setViewModel and a city LiveData change set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the model outside it,
 * re-registers the city observer, and pushes the text and click commands to whichever views the
 * bits cover.
 */
package com.dalleza.zdf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMFragmentHome;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds fragment_home to a VMFragmentHome: the district label shows viewModel.city, and the search
 * box and the four entries under the shortcut grid run the view model's commands. Bit 0 marks
 * city, bit 1 the view model itself and bit 2 a full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 hold the root and the tagged views; the views found by id follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_cam_iv, 7);
        sViewsWithIds.put(R.id.home_abl, 8);
        sViewsWithIds.put(R.id.home_head_iv, 9);
        sViewsWithIds.put(R.id.home_card_ll, 10);
        sViewsWithIds.put(R.id.home_card_rv, 11);
        sViewsWithIds.put(R.id.home_refresh, 12);
        sViewsWithIds.put(R.id.m_recycler, 13);
        sViewsWithIds.put(R.id.home_service_iv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past slot 14, the highest in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.city, a LiveData, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // homePosition sits in tagged slot 1, so its binding tag is cleared just like those of
        // mboundView0 and mboundView2 to 6.
        this.homePosition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both
            // nonzero), so a full invalidate refreshes the text and all five click commands.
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
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            setViewModel((VMFragmentHome) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMFragmentHome ViewModel) {
        // The field is written before the flag is set under the lock, so the pass that sees bit 1
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1, the viewModel, changed.
        notifyPropertyChanged(1);
        // Schedules a pass of executeBindings instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the city LiveData registered in executeBindings; no other local field
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCity((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // A LiveData value update arrives with fieldId 0, and only that id marks bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        VMFragmentHome viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        BindingCommand viewModelGoSearchListener = null;
        BindingCommand viewModelThrowRecordListener = null;
        BindingCommand viewModelGoNearDeviceListener = null;
        BindingCommand viewModelGoPriceListener = null;
        BindingCommand viewModelGoMarkerListener = null;

        // Mask 0x7 covers city, viewModel and full rebind, and any of them can change the city
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
            // The commands depend only on the model, so a city-only change (0x1) skips reading
            // them again.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the commands stay null, and null is what the views receive
                // below.
                if (viewModel != null) {
                    // read the commands of viewModel
                    viewModelGoSearchListener = viewModel.goSearchListener;
                    viewModelThrowRecordListener = viewModel.throwRecordListener;
                    viewModelGoNearDeviceListener = viewModel.goNearDeviceListener;
                    viewModelGoPriceListener = viewModel.goPriceListener;
                    viewModelGoMarkerListener = viewModel.goMarkerListener;
                }
            }
            // The city field is read again on every matching pass, so a replaced LiveData gets
            // picked up.
            if (viewModel != null) {
                // read viewModel.city
                viewModelCity = viewModel.city;
            }
            // LiveData updates reach this binding only while a lifecycle owner is set on it.
            updateLiveDataRegistration(0, viewModelCity);
            // A null model or a null LiveData leaves the text null.
            if (viewModelCity != null) {
                // read viewModel.city.getValue()
                viewModelCityGetValue = viewModelCity.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after a city update the flags are 0x1. Then 0x1 & 0x7 = 1, so the text is
            // set, and 0x1 & 0x6 = 0, so the listeners below are left as they were.
            TextViewBindingAdapter.setText(this.homePosition, viewModelCityGetValue);
        }
        // Runs only when the model was set (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelGoSearchListener, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelThrowRecordListener, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelGoNearDeviceListener, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelGoPriceListener, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelGoMarkerListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.city
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

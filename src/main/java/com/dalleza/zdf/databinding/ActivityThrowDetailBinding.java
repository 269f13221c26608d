/*
 * Declares typed references to the views of the activity_throw_detail layout, along with a
 * bindable VMThrowDetail view model. A concrete subclass gives the views to the constructor and
 * implements setViewModel. The static inflate and bind overloads each resolve to ViewDataBinding's
 * inflateInternal or bind, with this layout's id. The overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;
import com.dalleza.zdf.vm.VMThrowDetail;

public abstract class ActivityThrowDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView throwDetailsAddressKey;

    @NonNull
    public final TextView throwDetailsAddressValue;

    @NonNull
    public final TextView throwDetailsChangeReason;

    @NonNull
    public final TextView throwDetailsCountKey;

    @NonNull
    public final TextView throwDetailsCountValue;

    @NonNull
    public final TextView throwDetailsDes;

    @NonNull
    public final TextView throwDetailsDeviceName;

    @NonNull
    public final TextView throwDetailsExamine;

    @NonNull
    public final ImageView throwDetailsIv;

    @NonNull
    public final TextView throwDetailsPicKey;

    @NonNull
    public final TextView throwDetailsPicValue;

    @NonNull
    public final TextView throwDetailsRpKey;

    @NonNull
    public final TextView throwDetailsRpValue;

    @NonNull
    public final TextView throwDetailsTimeKey;

    @NonNull
    public final TextView throwDetailsTimeValue;

    @NonNull
    public final TextView throwDetailsTypeKey;

    @NonNull
    public final TextView throwDetailsTypeValue;

    @NonNull
    public final ConstraintLayout throwHead;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel. It is null until
     * a model is set.
     */
    @Bindable
    protected VMThrowDetail mViewModel;

    /**
     * Each view argument is stored in its public final field in the order given. A caller must
     * pass the views in this exact order, because several neighbouring parameters share the
     * TextView type and a swap would still compile. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityThrowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView throwDetailsAddressKey, TextView throwDetailsAddressValue,
        TextView throwDetailsChangeReason, TextView throwDetailsCountKey,
        TextView throwDetailsCountValue, TextView throwDetailsDes, TextView throwDetailsDeviceName,
        TextView throwDetailsExamine, ImageView throwDetailsIv, TextView throwDetailsPicKey,
        TextView throwDetailsPicValue, TextView throwDetailsRpKey, TextView throwDetailsRpValue,
        TextView throwDetailsTimeKey, TextView throwDetailsTimeValue, TextView throwDetailsTypeKey,
        TextView throwDetailsTypeValue, ConstraintLayout throwHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.throwDetailsAddressKey = throwDetailsAddressKey;
        this.throwDetailsAddressValue = throwDetailsAddressValue;
        this.throwDetailsChangeReason = throwDetailsChangeReason;
        this.throwDetailsCountKey = throwDetailsCountKey;
        this.throwDetailsCountValue = throwDetailsCountValue;
        this.throwDetailsDes = throwDetailsDes;
        this.throwDetailsDeviceName = throwDetailsDeviceName;
        this.throwDetailsExamine = throwDetailsExamine;
        this.throwDetailsIv = throwDetailsIv;
        this.throwDetailsPicKey = throwDetailsPicKey;
        this.throwDetailsPicValue = throwDetailsPicValue;
        this.throwDetailsRpKey = throwDetailsRpKey;
        this.throwDetailsRpValue = throwDetailsRpValue;
        this.throwDetailsTimeKey = throwDetailsTimeKey;
        this.throwDetailsTimeValue = throwDetailsTimeValue;
        this.throwDetailsTypeKey = throwDetailsTypeKey;
        this.throwDetailsTypeValue = throwDetailsTypeValue;
        this.throwHead = throwHead;
    }

    /**
     * Abstract so that the concrete binding can store the model and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable VMThrowDetail viewModel);

    @Nullable
    public VMThrowDetail getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityThrowDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThrowDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_throw_detail under the given parent. attachToRoot decides, as with
        // LayoutInflater, whether the new view is added to that parent.
        return ViewDataBinding.<ActivityThrowDetailBinding>inflateInternal(inflater, R.layout.activity_throw_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityThrowDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component. As that overload
        // shows, the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThrowDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the layout is inflated on its own and not attached to any
        // view group.
        return ViewDataBinding.<ActivityThrowDetailBinding>inflateInternal(inflater, R.layout.activity_throw_detail, null, false, component);
    }
    @NonNull
    public static ActivityThrowDetailBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThrowDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general binding type. The view
        // is bound against the activity_throw_detail layout id.
        return (ActivityThrowDetailBinding)bind(component, view, R.layout.activity_throw_detail);
    }
}

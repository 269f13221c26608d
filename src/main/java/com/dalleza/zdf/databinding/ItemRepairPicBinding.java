/*
 * Holds the two views of R.layout.item_repair_pic, the itemRepairDel TextView and the
 * itemRepairPic ImageView, in public final fields. Offers static factories to inflate that layout
 * or bind to a view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The others pass R.layout.item_repair_pic to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete class.
 */
package com.dalleza.zdf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalleza.zdf.R;

/**
 * Views of item_repair_pic: one repair photo and its delete button. No variables.
 */
public abstract class ItemRepairPicBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemRepairDel;

    @NonNull
    public final ImageView itemRepairPic;

    /**
     * itemRepairDel comes first although it sits at slot 2, so ItemRepairPicBindingImpl passes
     * slot 2 and then slot 1. The differing view types make a swapped argument fail to compile.
     */
    protected ItemRepairPicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemRepairDel
            , ImageView itemRepairPic
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRepairDel = itemRepairDel;
        this.itemRepairPic = itemRepairPic;
    }

    @NonNull
    public static ItemRepairPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false takes layout params from it without attaching
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRepairPicBinding>inflateInternal(inflater, R.layout.item_repair_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRepairPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's XML layout attributes yield no layout params.
        return ViewDataBinding.<ItemRepairPicBinding>inflateInternal(inflater, R.layout.item_repair_pic, null, false, component);
    }

    @NonNull
    public static ItemRepairPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_repair_pic layout.
        return (ItemRepairPicBinding)bind(component, view, R.layout.item_repair_pic);
    }
}

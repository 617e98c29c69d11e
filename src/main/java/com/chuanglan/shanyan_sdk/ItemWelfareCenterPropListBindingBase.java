/*
 * Holds the prop-list item's recycler view, which the concrete binding passes in from its slot 1.
 * It also offers the inflate entry points, which build the concrete binding from
 * item_welfare_center_prop_list.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of item_welfare_center_prop_list: the list of the points-shop props.
 */
public abstract class ItemWelfareCenterPropListBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ItemWelfareCenterPropListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set once here, so the recycler view is the same object for the
        // binding's whole life.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemWelfareCenterPropListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareCenterPropListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Returns whatever binding data binding creates for this layout, cast to the base type.
        return ViewDataBinding.<ItemWelfareCenterPropListBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_prop_list, root, attachToRoot, component);
    }
}

/*
 * Base binding type for fragment_welfare_main with no view fields or variables. Its static inflate
 * overloads inflate the layout from com.torritor.wx.other.R through ViewDataBinding and return the
 * binding made for it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of fragment_welfare_main (no screen reads it).
 */
public abstract class FragmentWelfareMainBindingBase extends ViewDataBinding {

    public FragmentWelfareMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWelfareMainBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelfareMainBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; otherwise root serves only
        // as the parent for the inflated view's layout parameters.
        return ViewDataBinding.<FragmentWelfareMainBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.fragment_welfare_main, root, attachToRoot, component);
    }
}

package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_welfare_center_game (no screen reads it).
 */
public abstract class ItemWelfareCenterGameBindingBase extends ViewDataBinding {

    public ItemWelfareCenterGameBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWelfareCenterGameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareCenterGameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWelfareCenterGameBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_game, root, attachToRoot, component);
    }
}

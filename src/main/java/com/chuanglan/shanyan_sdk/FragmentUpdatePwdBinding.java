/*
 * Base binding type for the fragment_update_pwd layout. It holds no view fields or variables. Its
 * static inflate overloads create the layout through ViewDataBinding, so callers get back the
 * concrete binding made for that layout.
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
 * Abstract binding of fragment_update_pwd (UpdatePwdFragment).
 */
public abstract class FragmentUpdatePwdBinding extends ViewDataBinding {

    public FragmentUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates com.torritor.wx.mine.R.layout.fragment_update_pwd under root,
        // attaching it only when attachToRoot is true, and returns the binding created for that
        // layout.
        return ViewDataBinding.<FragmentUpdatePwdBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.fragment_update_pwd, root, attachToRoot, component);
    }
}

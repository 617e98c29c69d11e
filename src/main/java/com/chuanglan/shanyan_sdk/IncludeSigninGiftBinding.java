/*
 * Declares the include_signin_gift binding with no views or variables, so it carries only the root
 * view and the inflate entry point.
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
 * Binding of include_signin_gift; no screen or adapter of this version inflates it, so it maps the root only.
 */
public abstract class IncludeSigninGiftBinding extends ViewDataBinding {

    /**
     * Public, unlike the sibling bindings' protected constructors; it forwards its arguments to
     * ViewDataBinding unchanged.
     */
    public IncludeSigninGiftBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static IncludeSigninGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return (IncludeSigninGiftBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.include_signin_gift, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

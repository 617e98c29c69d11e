/*
 * Abstract base for the item_signin_game_head_dialog binding with no views or variables; inflate
 * inflates that layout through ViewDataBinding.inflateInternal with the default component and
 * casts the binding it returns.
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
 * Binding of item_signin_game_head_dialog; no screen or adapter of this version inflates it, so it maps the root only.
 */
public abstract class ItemSigninGameHeadDialogBinding extends ViewDataBinding {

    public ItemSigninGameHeadDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemSigninGameHeadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast fails with ClassCastException if the layout's binding is not of this type.
        return (ItemSigninGameHeadDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_signin_game_head_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

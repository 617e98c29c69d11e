/*
 * Abstract base for the item_signin_more_game binding with no views or variables; its inflate
 * method inflates that layout with the default component through ViewDataBinding.inflateInternal
 * and casts the binding.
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
 * Binding of item_signin_more_game; no screen or adapter of this version inflates it, so it maps the root only.
 */
public abstract class ItemSigninMoreGameBinding extends ViewDataBinding {

    public ItemSigninMoreGameBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemSigninMoreGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ClassCastException follows if the binding made for this layout is of another type.
        return (ItemSigninMoreGameBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_signin_more_game, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Exposes the icon and name views of item_navigation to code that fills them directly, because the
 * class declares no variables. ItemNavigationBindingImpl supplies the views it finds by id.
 * inflate uses the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_navigation, one entry of the home navigation row: its icon and its name.
 */
public abstract class ItemNavigationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    public ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Casts inflateInternal's result to this type; the concrete object is the binding the
        // layout resolves to.
        return (ItemNavigationBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_navigation, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

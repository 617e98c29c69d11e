/*
 * Base type for the item_mine_game binding, with no views or variables of its own. The
 * three-argument inflate passes the default binding component to the four-argument one. That one
 * returns the binding data binding creates for the layout from the main module's resources, cast
 * to this type.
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
 * Binding of item_mine_game; no screen reads a view or sets a variable of it.
 */
public abstract class MainItemMineGameBinding extends ViewDataBinding {
    public MainItemMineGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MainItemMineGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemMineGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemMineGameBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_mine_game, root, attachToRoot, component);
    }
}

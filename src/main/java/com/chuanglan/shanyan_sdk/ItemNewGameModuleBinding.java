/*
 * Only passes its arguments to ViewDataBinding. It adds no views, variables or inflate method, so
 * instances come from ItemNewGameModuleBindingImpl.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_new_game_module; no screen reads a view or sets a variable of it.
 */
public abstract class ItemNewGameModuleBinding extends ViewDataBinding {
    public ItemNewGameModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding for the detail page's spacer item, with no views, variables or inflate helpers;
 * it only hands its constructor arguments to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_detail_info_new_space; no screen reads a view or sets a variable of it.
 */
public abstract class ItemDetailInfoNewSpaceBinding extends ViewDataBinding {
    public ItemDetailInfoNewSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

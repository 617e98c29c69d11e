package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_gift_header; no screen reads a view or sets a variable of it.
 */
public abstract class co1 extends ViewDataBinding {
    public co1(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

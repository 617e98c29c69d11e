package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_mine_gift; no screen reads a view or sets a variable of it.
 */
public abstract class sm1 extends ViewDataBinding {
    public sm1(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Base type of the item_rank_label binding; it only forwards the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_rank_label; no screen reads a view or sets a variable of it.
 */
public abstract class ItemRankLabelBinding extends ViewDataBinding {
    public ItemRankLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

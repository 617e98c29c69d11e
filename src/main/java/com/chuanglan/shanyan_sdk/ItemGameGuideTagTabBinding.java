/*
 * Declares the typed binding for item_game_guide_tag_tab, which has no views and no variables. It
 * only passes its constructor arguments on to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_game_guide_tag_tab; no screen reads a view or sets a variable of it.
 */
public abstract class ItemGameGuideTagTabBinding extends ViewDataBinding {
    public ItemGameGuideTagTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

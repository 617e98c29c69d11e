/*
 * Abstract data-binding class for fragment_more_game_dialog that declares no views, variables or
 * inflate helpers and only forwards the constructor arguments.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_more_game_dialog; no screen reads a view or sets a variable of it.
 */
public abstract class FragmentMoreGameDialogBinding extends ViewDataBinding {
    public FragmentMoreGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

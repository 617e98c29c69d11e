/*
 * Declares a binding that holds one string label for the implementation to show.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_trans_game_label (a game's category label in TransGameViewBinder); setLabel sets
 * the label text.
 */
public abstract class ItemTransGameLabelBinding extends ViewDataBinding {

    @Bindable
    protected String mLabel;

    protected ItemTransGameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the text and requests a rebind; a null label is accepted.
     */
    public abstract void setLabel(@Nullable String label);
}

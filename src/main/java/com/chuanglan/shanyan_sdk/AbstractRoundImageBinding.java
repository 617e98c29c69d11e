/*
 * Abstract data-binding base for a layout with a RoundImageView; the constructor passes only the
 * binding component, root view and local field count to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;

public abstract class AbstractRoundImageBinding extends ViewDataBinding {

    public AbstractRoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView roundImageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

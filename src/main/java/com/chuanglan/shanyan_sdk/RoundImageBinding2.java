package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;

/**
 * The roundImageView argument is accepted but not kept on the binding.
 */
public abstract class RoundImageBinding2 extends ViewDataBinding {
    public RoundImageBinding2(Object obj, View view, int i, RoundImageView roundImageView) {
        super(obj, view, i);
    }
}

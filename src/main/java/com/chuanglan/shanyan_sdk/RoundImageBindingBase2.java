/*
 * Holds the one RoundImageView of a gift banner slide as a final field; no bindable variable is
 * declared, so the binding only gives typed access to the view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;

/**
 * Binding of item_gift_slide_banner: one rounded banner image.
 */
public abstract class RoundImageBindingBase2 extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivGiftBanner;

    public RoundImageBindingBase2(Object bindingComponent, View root, int localFieldCount, RoundImageView ivGiftBanner) {
        super(bindingComponent, root, localFieldCount);
        this.ivGiftBanner = ivGiftBanner;
    }
}

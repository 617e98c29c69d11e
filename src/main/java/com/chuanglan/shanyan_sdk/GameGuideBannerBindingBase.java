/*
 * Keeps the one rounded banner image of the guide banner item for a subclass. The constructor
 * stores the image after handing the component, root and field count to the data binding base.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;

/**
 * Binding of item_game_guide_banner: one banner image.
 */
public abstract class GameGuideBannerBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivGameGuideBanner;

    public GameGuideBannerBindingBase(Object bindingComponent, View root, int localFieldCount, RoundImageView ivGameGuideBanner) {
        super(bindingComponent, root, localFieldCount);
        this.ivGameGuideBanner = ivGameGuideBanner;
    }
}

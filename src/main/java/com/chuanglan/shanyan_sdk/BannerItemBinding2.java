/*
 * Declares the typed holder for one banner image view with no layout variables; a subclass passes
 * the view and the observed field count to the constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.view.RoundImageView;

/**
 * Abstract binding of item_mine_slide_banner (BannerItemBindingImpl): the banner image.
 */
public abstract class BannerItemBinding2 extends ViewDataBinding {

    @NonNull
    public final RoundImageView bannerImage;

    /**
     * The image reference is final, so it never changes after construction.
     */
    public BannerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
}

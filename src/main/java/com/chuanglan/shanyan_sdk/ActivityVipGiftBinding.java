/*
 * Abstract binding for the VIP gift layout. It exposes only the FrameLayout flGift and declares no
 * bindable variables. The inflate overloads load activity_vip_gift through inflateInternal, and
 * the short overload uses DataBindingUtil's default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of activity_vip_gift (VipGiftActivity: the gift fragment's container).
 */
public abstract class ActivityVipGiftBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flGift;

    /**
     * The local field count comes from the subclass; ActivityVipGiftBindingImpl passes 0 because
     * it observes nothing.
     */
    public ActivityVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGift = flGift;
    }

    @NonNull
    public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipGiftBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_vip_gift, root, attachToRoot, component);
    }
}

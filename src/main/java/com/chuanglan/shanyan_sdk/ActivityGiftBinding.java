/*
 * Exposes the gift centre layout's container frame, which a subclass passes in, and inflates the
 * layout with the default component. inflate casts the binding made for activity_gift to this
 * type. attachToRoot decides whether the inflated tree is added to root.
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
 * Binding of activity_gift: the gift centre screen; GiftActivity adds GiftFragment into flContainer.
 */
public abstract class ActivityGiftBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    public ActivityGiftBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityGiftBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.activity_gift, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

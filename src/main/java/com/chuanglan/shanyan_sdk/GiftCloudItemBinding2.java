/*
 * Lets an adapter reach a cloud gift row's four texts and bind the row to a gift, a
 * position-paired copy of it and a view model. A generated subclass supplies the views and
 * implements the setters. GiftCloudItemAdapter calls all three setters on every bind and then
 * executes the pending bindings.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.gift.bean.GiftCloudBean;
import com.torritor.wx.gift.bean.GiftCloudWithIndexBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_gift_other: a cloud gift's content, date, name and status.
 */
public abstract class GiftCloudItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;

    @Bindable
    public GiftViewModel viewModel;
    @Bindable
    public GiftCloudBean giftCloud;
    /**
     * Holds the gift together with its list position, as the adapter builds it at bind time.
     */
    @Bindable
    public GiftCloudWithIndexBean giftCloudWithIndex;

    /**
     * Views must come in parameter order and stay fixed for the binding's life.
     */
    public GiftCloudItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView contentText,
                                 TextView dateText, TextView nameText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    public abstract void setGiftCloud(@Nullable GiftCloudBean giftCloud);

    public abstract void setGiftCloudWithIndex(@Nullable GiftCloudWithIndexBean giftCloudWithIndex);
}

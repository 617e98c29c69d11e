/*
 * Declares the view fields and bindable variables of item_gift_info, and inflates that layout
 * through ViewDataBinding with the default component. The three setters are abstract; the subclass
 * decides which of the stored values reach the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.gift.bean.GiftItem;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_gift_info: one gift row. receiveButton is the receive button, giftInfoLayout the row that opens the gift.
 */
public abstract class ItemGiftInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView receiveButton;
    @NonNull
    public final View giftInfoLayout;

    /**
     * Read by the subclass's executeBindings for the name, content and eg texts; a null item
     * clears them.
     */
    @Bindable
    public GiftItem giftItem;
    @Bindable
    public Boolean receivable;
    @Bindable
    public GiftViewModel viewModel;

    public ItemGiftInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView receiveButton, View giftInfoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.receiveButton = receiveButton;
        this.giftInfoLayout = giftInfoLayout;
    }

    @NonNull
    public static ItemGiftInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component; no overload here lets a caller supply
        // another one.
        return (ItemGiftInfoBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_gift_info, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setGiftItem(@Nullable GiftItem giftItem);

    public abstract void setReceivable(@Nullable Boolean receivable);

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);
}

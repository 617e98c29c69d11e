/*
 * Declares the views and layout variables of one waiting-to-receive gift row and inflates that
 * layout with the default binding component. The five views are fixed at construction. The view
 * model and the gift bean are public fields marked @Bindable and are set through abstract setters
 * that the concrete binding supplies.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.gift.bean.WaitReceiveGiftBean;
import com.torritor.wx.gift.viewmodel.WaitReceiveGiftViewModel;

/**
 * Binding of item_wait_receive_gift: the game icon, name and gift value and the receive button.
 */
public abstract class WaitReceiveGiftBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView textView9;

    @Bindable
    public WaitReceiveGiftViewModel mViewModel;
    @Bindable
    public WaitReceiveGiftBean mWaitGift;

    /**
     * localFieldCount is the number of observable fields the concrete binding watches; it goes to
     * ViewDataBinding unchanged.
     */
    public WaitReceiveGiftBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
                                      TextView tvName, TextView tvPrice, TextView tvReceive, TextView textView9) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvReceive = tvReceive;
        this.textView9 = textView9;
    }

    @NonNull
    public static WaitReceiveGiftBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns a ViewDataBinding; the cast holds because the concrete binding
        // for item_wait_receive_gift extends this class.
        return (WaitReceiveGiftBindingBase) ViewDataBinding.inflateInternal(inflater,
                com.torritor.wx.gift.R.layout.item_wait_receive_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable WaitReceiveGiftViewModel viewModel);

    public abstract void setWaitGift(@Nullable WaitReceiveGiftBean waitGift);
}

/*
 * Holds the gift list RecyclerView and an included empty-view binding for the screen of gifts
 * waiting to be received, plus a WaitReceiveGiftViewModel variable. The field is public and has no
 * getter. The subclass's setViewModel is the setter that stores it, and the constructor keeps the
 * two views after calling ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.gift.viewmodel.WaitReceiveGiftViewModel;

/**
 * Binding of activity_wait_receive_gift: the list of gifts waiting to be received, with an empty view.
 */
public abstract class BaseWaitReceiveGiftBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public WaitReceiveGiftViewModel viewModel;

    public BaseWaitReceiveGiftBinding(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyView,
                                      RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable WaitReceiveGiftViewModel viewModel);
}

/*
 * Holds the views of the cloud gift list layout and its GiftViewModel for a subclass that binds
 * them; the empty view is an included layout, so it arrives as its own binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of fragment_gift_cloud: the cloud gift list in a refresh layout, with an empty view.
 */
public abstract class AbstractGiftFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public GiftViewModel viewModel;

    /**
     * Views arrive already found, in the layout's order: empty view, refresh layout, list.
     */
    public AbstractGiftFragmentBinding(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyLayout,
                                       SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * A subclass stores the model and asks for a rebind; this class declares only the setter.
     */
    public abstract void setViewModel(@Nullable GiftViewModel viewModel);
}

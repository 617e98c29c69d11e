/*
 * Abstract binding base for a gift list screen: an included empty-view binding and a RecyclerView
 * as final fields, plus a bindable view model. The constructor and the viewModel field are public,
 * so any class can read or write the field directly; a concrete subclass must supply setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.gift.viewmodel.MoreGiftViewModel;

/**
 * Binding of activity_more_gift: the gift list with an empty view.
 */
public abstract class MoreGiftFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public MoreGiftViewModel viewModel;

    public MoreGiftFragmentBinding(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyView,
                                   RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MoreGiftViewModel viewModel);
}

/*
 * Holds the views of a screen with a refreshable list and an included empty-state layout, together
 * with the bindable view model they show. The constructor only stores the view references it
 * receives. Concrete subclasses implement setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WelfareCenterBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding includedBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public WelfareCenterViewModel viewModel;

    public WelfareCenterBinding(Object obj, View view, int i, EmptyViewBinding emptyViewBinding, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // The int argument is passed straight to the base binding.
        super(obj, view, i);
        this.includedBinding = emptyViewBinding;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);
}

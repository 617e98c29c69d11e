/*
 * Gives typed access to a list page's views and stores its empty flag and view model. The subclass
 * passes the views in and implements both setters. There is no static inflate here, so instances
 * come from the binding runtime or a subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of the gift list page: an empty view, a refresh layout around the list and a title.
 */
public abstract class GiftBindingBase2 extends ViewDataBinding {
    /**
     * A binding, not a view: the included layout's views are reached through it.
     */
    @NonNull
    public final IncludedViewBinding emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * Boxed, so it stays null until setEmpty runs.
     */
    @Bindable
    public Boolean empty;
    @Bindable
    public GiftViewModel viewModel;

    public GiftBindingBase2(Object bindingComponent, View root, int localFieldCount, IncludedViewBinding emptyView,
                            SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setEmpty(@Nullable Boolean empty);

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);
}

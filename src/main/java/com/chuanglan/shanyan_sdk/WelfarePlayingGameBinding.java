/*
 * Abstract data-binding base for a screen with a refreshable list: it holds the included
 * empty-view binding, the refresh layout and the recycler view, each assigned once in the
 * constructor. The bindable viewModel field is left for a subclass to fill through setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.other.viewmodel.WelfarePlayingGameViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WelfarePlayingGameBinding extends ViewDataBinding {

    @NonNull
    public final EmptyViewBinding headerBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public WelfarePlayingGameViewModel viewModel;

    public WelfarePlayingGameBinding(Object obj, View view, int i, EmptyViewBinding emptyViewBinding, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        // The int goes straight to ViewDataBinding as its count of observed local fields.
        super(obj, view, i);
        this.headerBinding = emptyViewBinding;
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable WelfarePlayingGameViewModel welfarePlayingGameViewModel);
}

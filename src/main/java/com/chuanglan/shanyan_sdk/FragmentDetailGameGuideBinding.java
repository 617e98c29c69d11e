/*
 * Base binding for the game guide list layout. Its constructor stores the included view's binding,
 * the refresh layout and the list in the order the implementation supplies them. The game detail
 * view model sits in a bindable field that the implementation's setViewModel writes and
 * getViewModel reads back. The inflate overloads create the layout with the default component or
 * with one that is passed in.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * Binding of fragment_detail_game_guide (DetailGameGuideFragment): the guide list inside
 * refreshLayout, the empty view, and the game detail view model. GameDetailBinding3 is its Impl.
 */
public abstract class FragmentDetailGameGuideBinding extends ViewDataBinding {
    @NonNull
    public final IncludedViewBinding includedViewBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until a model is set.
     */
    @Bindable
    public GameDetailViewModel viewModel;

    /**
     * The implementation must pass the views in this order: included binding, refresh layout, then
     * list.
     */
    public FragmentDetailGameGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludedViewBinding includedViewBinding, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedViewBinding = includedViewBinding;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

    @Nullable
    public GameDetailViewModel getViewModel() {
        // Returns the last model set, or null before setViewModel is called.
        return viewModel;
    }

    @NonNull
    public static FragmentDetailGameGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailGameGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the cast succeeds only when that layout's generated binding
        // is this type.
        return ViewDataBinding.<FragmentDetailGameGuideBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_detail_game_guide, root, attachToRoot, component);
    }
}

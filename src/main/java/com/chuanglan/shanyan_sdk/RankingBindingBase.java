/*
 * Declares the ranking page binding: the game list RecyclerView and the included empty view
 * binding as final fields, and mViewModel set through an abstract setter. The two inflate
 * overloads differ only in the binding component, and the first takes the default one from
 * DataBindingUtil.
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

import com.torritor.wx.main.viewmodel.RankingViewModel;

/**
 * Binding of fragment_ranking: one rank's game list and the included empty view.
 */
public abstract class RankingBindingBase extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyBinding;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Public, so callers can read it directly; the subclass's setViewModel is what writes it.
     */
    @Bindable
    public RankingViewModel mViewModel;

    public RankingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              EmptyViewBinding emptyBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RankingViewModel viewModel);

    @NonNull
    public static RankingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate the same fragment_ranking
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is called with the type argument, so no cast is needed here, and
        // component may be null.
        return ViewDataBinding.<RankingBindingBase>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_ranking, root, attachToRoot, component);
    }
}

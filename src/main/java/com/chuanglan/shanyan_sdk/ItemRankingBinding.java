/*
 * Declares the ranking row's five views and its four bindable variables; it stores the views and
 * leaves each setter's bookkeeping (storing the value, marking it dirty, scheduling a rebind) to
 * ItemRankingBindingImpl. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * item_ranking.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.main.viewmodel.RankingViewModel;

/**
 * Binding of item_ranking: one ranked game (position, icon, name, tags, download progress).
 * Setters as RankViewBinder calls them: setItem item, setState download state, setPosition position, setViewModel view model;
 * inflate inflates.
 */
public abstract class ItemRankingBinding extends ViewDataBinding {
    /**
     * Shows the rank as text; ItemRankingBindingImpl writes position + 1 into it.
     */
    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    /**
     * No binding pass writes to this list; it is exposed only as a view reference.
     */
    @NonNull
    public final RecyclerView rvTags;

    /**
     * Carries both the download progress and the download click listener.
     */
    @NonNull
    public final NumberShapeProgressBar progressBar;

    @Bindable
    public HotGameBean mItem;

    @Bindable
    public DownloadInfo mState;

    @Bindable
    public Integer mPosition;

    @Bindable
    public RankingViewModel mViewModel;

    /**
     * The concrete binding passes views already taken from the mapped bindings array;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    public ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndex,
               ImageView ivIcon, TextView tvName, RecyclerView rvTags, NumberShapeProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.rvTags = rvTags;
        this.progressBar = progressBar;
    }

    public abstract void setItem(@Nullable HotGameBean item);

    public abstract void setState(@Nullable DownloadInfo state);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setViewModel(@Nullable RankingViewModel viewModel);

    /**
     * Uses whatever DataBindingComponent was set as the default through DataBindingUtil, which may
     * be null.
     */
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; inflateInternal inflates item_ranking under root and returns
     * the binding created for that layout.
     */
    @NonNull
    @Deprecated
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_ranking, root, attachToRoot, component);
    }
}

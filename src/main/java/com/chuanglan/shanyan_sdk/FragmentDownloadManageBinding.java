/*
 * Declares the typed handle to fragment_download_manage: the EmptyViewBinding, the
 * SmartRefreshLayout, the RecyclerView and a bindable PlayGameViewModel slot. setViewModel is
 * abstract, so a concrete subclass stores the model and schedules any rebind. getViewModel only
 * reads the field.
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
import com.torritor.wx.main.viewmodel.PlayGameViewModel;

/**
 * Binding of the download list screens (fragment_download_manage, fragment_play_game): empty view,
 * refresh layout around the game list, and the PlayGameViewModel whose displayList fills it.
 */
public abstract class FragmentDownloadManageBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyViewBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Read by getViewModel. It is null until a subclass's setViewModel stores a model.
     */
    @Bindable
    public PlayGameViewModel viewModel;

    /**
     * Only stores the three references; the superclass keeps the component, root and count of
     * observed fields.
     */
    public FragmentDownloadManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyViewBinding emptyViewBinding, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewBinding = emptyViewBinding;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable PlayGameViewModel viewModel);

    @Nullable
    public PlayGameViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentDownloadManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_download_manage only; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<FragmentDownloadManageBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_download_manage, root, attachToRoot, component);
    }
}

/*
 * Declares the typed handle to fragment_have_download: the EmptyViewBinding, the
 * SmartRefreshLayout, the RecyclerView and a bindable HaveDownloadViewModel field. setViewModel is
 * abstract, so binding the model to views is left to a subclass. There is no getter, so readers
 * use the public viewModel field directly.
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
import com.torritor.wx.main.viewmodel.HaveDownloadViewModel;

/**
 * Binding of fragment_have_download (the downloaded games): the included empty view, the refresh layout and the game list; the view model is its variable.
 */
public abstract class FragmentHaveDownloadBinding extends ViewDataBinding {
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public HaveDownloadViewModel viewModel;

    /**
     * Keeps the three references; the base constructor holds the component, root and number of
     * observed fields.
     */
    public FragmentHaveDownloadBinding(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable HaveDownloadViewModel viewModel);

    @NonNull
    public static FragmentHaveDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no overload taking a component. This always inflates fragment_have_download
        // with the default component and casts the result to this type.
        return (FragmentHaveDownloadBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_have_download, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

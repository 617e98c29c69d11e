/*
 * Holds references to the refresh layout and list of fragment_hot_active, plus a bindable
 * HotActiveViewModel slot, and offers static inflate entry points. FragmentHotActiveBindingImpl
 * supplies setViewModel and keeps the list in step with the model.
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
import com.torritor.wx.main.viewmodel.HotActiveViewModel;

/**
 * Binding of fragment_hot_active: refreshLayout around the activity list recyclerView; HotActiveFragment sets the view model through setViewModel.
 */
public abstract class FragmentHotActiveBinding extends ViewDataBinding {
    /**
     * Kept only as a reference; FragmentHotActiveBindingImpl pushes no bound value into it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set through setViewModel. It is null until then, which makes executeBindings pass a null
     * list.
     */
    @Bindable
    public HotActiveViewModel mViewModel;

    public FragmentHotActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable HotActiveViewModel viewModel);

    @NonNull
    public static FragmentHotActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_hot_active; root, when given, also supplies layout params.
        return ViewDataBinding.<FragmentHotActiveBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_hot_active, root, attachToRoot, component);
    }
}

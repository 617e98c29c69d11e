/*
 * Keeps the record page's views for the subclass and exposes viewModel. Unlike the other bases
 * here, that field is public, so code outside the hierarchy reads it directly, and there is no
 * getter.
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
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;

/**
 * Binding of fragment_credit_record (a page of credit records): the included empty view, the refresh layout and the record list; the view model is its variable.
 */
public abstract class CreditRecordBindingBase extends ViewDataBinding {
    /**
     * emptyView is the binding of the included empty layout, not a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public CreditRecordViewModel viewModel;

    public CreditRecordBindingBase(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CreditRecordViewModel viewModel);

    @NonNull
    public static CreditRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_credit_record through the default binding component. root may be null,
        // and attachToRoot true adds the inflated view to it.
        return (CreditRecordBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_credit_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Declares the views and view-model variable of the VIP receive record screen and inflates that
 * layout. The empty-view binding and the record list are fixed at construction. The view model is
 * read through getViewModel and set by the subclass through setViewModel. Both inflate overloads
 * end in ViewDataBinding.inflateInternal, the short one using the default binding component.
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

import com.torritor.wx.mine.viewmodel.VipRecordViewModel;

/**
 * Abstract binding of activity_vip_receive_record (VipReceiveRecordCenterActivity): the record list and its empty view.
 */
public abstract class VipRecordBindingBase extends ViewDataBinding {

    /**
     * Binding of the included empty-state layout, reached through this binding rather than as a
     * plain view.
     */
    @NonNull
    public final EmptyViewBinding emptyViewBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public VipRecordViewModel mViewModel;

    public VipRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding emptyViewBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewBinding = emptyViewBinding;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public VipRecordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VipRecordViewModel viewModel);

    @NonNull
    public static VipRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root at once; false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VipRecordBindingBase>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_vip_receive_record, root, attachToRoot, component);
    }
}

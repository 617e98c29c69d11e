/*
 * Base binding for fragment_vip_record, exposing the record RecyclerView, the EmptyViewBinding of
 * its empty view and a bindable VipRecordViewModel with a getter. A subclass implements
 * setViewModel and passes both views to the constructor. The inflate overloads build the layout
 * from com.torritor.wx.mine.R through ViewDataBinding.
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
 * Abstract binding of fragment_vip_record (VipCouponRecordFragment): the record list and its empty view.
 */
public abstract class FragmentVipRecordBinding extends ViewDataBinding {

    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Public and bindable; assigning it directly skips whatever setViewModel does to schedule an
     * update.
     */
    @Bindable
    public VipRecordViewModel mViewModel;

    public FragmentVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding emptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public VipRecordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VipRecordViewModel viewModel);

    @NonNull
    public static FragmentVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                               boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true. It uses the component
        // passed in, which is the default one when called from the three-argument overload.
        return ViewDataBinding.<FragmentVipRecordBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.fragment_vip_record, root, attachToRoot, component);
    }
}

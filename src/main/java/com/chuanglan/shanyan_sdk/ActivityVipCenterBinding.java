/*
 * Holds the two RecyclerViews of the VIP center layout and its one bindable variable, a
 * VipCenterViewModel, for the concrete binding to fill. setViewModel is abstract so the concrete
 * class can flag the change and request a rebind, and getViewModel returns the field, which is
 * null until set. The inflate overloads load activity_vip_center through inflateInternal.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.mine.viewmodel.VipCenterViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of activity_vip_center (VipCenterActivity: cardRecyclerView the card list, equityRecyclerView the equity grid).
 */
public abstract class ActivityVipCenterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cardRecyclerView;

    @NonNull
    public final RecyclerView equityRecyclerView;

    /**
     * Public, so code can read or write it directly, but only setViewModel marks the binding
     * dirty.
     */
    @Bindable
    public VipCenterViewModel viewModel;

    public ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cardRecyclerView, RecyclerView equityRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRecyclerView = cardRecyclerView;
        this.equityRecyclerView = equityRecyclerView;
    }

    public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

    @Nullable
    public VipCenterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_vip_center, root, attachToRoot, component);
    }
}

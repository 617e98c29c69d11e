package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.gift.bean.GiftFooterBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_gift_footer, with the footer item, the view model and the load-more flag that
 * GiftFooterAdapter sets.
 */
public abstract class GiftFooterBinding extends ViewDataBinding {
    @Bindable
    public GiftFooterBean item;
    @Bindable
    public GiftViewModel viewModel;
    @Bindable
    public Boolean showLoadMore;

    public GiftFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GiftFooterBean item);

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    public abstract void setShowLoadMore(@Nullable Boolean showLoadMore);

    @NonNull
    public static GiftFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GiftFooterBinding>inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_gift_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

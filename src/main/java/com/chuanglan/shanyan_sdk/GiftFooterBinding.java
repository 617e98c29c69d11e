/*
 * Gives typed access to the footer's one text view and stores the footer item, the view model and
 * the load-more flag. The generated subclass implements the three setters. inflate builds the
 * footer from item_gift_footer through the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.gift.bean.GiftFooterBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_gift_footer (the game's 查看更多礼包 link), with the footer item, the view model
 * and the load-more flag that GiftFooterAdapter sets.
 */
public abstract class GiftFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMore;
    @Bindable
    public GiftFooterBean item;
    @Bindable
    public GiftViewModel viewModel;
    /**
     * Boxed, so it is null until setShowLoadMore runs; the subclass shown treats null as false.
     */
    @Bindable
    public Boolean showLoadMore;

    public GiftFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    public abstract void setItem(@Nullable GiftFooterBean item);

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    public abstract void setShowLoadMore(@Nullable Boolean showLoadMore);

    @NonNull
    public static GiftFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument stands in for a cast; a mismatched generated binding still
        // fails with ClassCastException on return.
        return ViewDataBinding.<GiftFooterBinding>inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_gift_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

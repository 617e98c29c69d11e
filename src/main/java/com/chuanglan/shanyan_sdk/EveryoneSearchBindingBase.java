/*
 * Holds the two views of the everyone-search item layout as final fields and turns that layout
 * into a binding. The three-argument inflate passes the default binding component to the
 * four-argument one. That one hands the layout id to ViewDataBinding.inflateInternal, which builds
 * whatever concrete binding the data-binding runtime maps to that layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_everyone_search_layout: the "everyone searches" title tvEveryoneSearchTitle over the tag list rvEveryoneSearch that
 * SearchEveryoneHotViewBinder fills. EveryoneSearchBinding is its Impl.
 */
public abstract class EveryoneSearchBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEveryoneSearch;

    @NonNull
    public final TextView tvEveryoneSearchTitle;

    /**
     * Stores each view once, so both fields keep the same view for the binding's life;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public EveryoneSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEveryoneSearch, TextView tvEveryoneSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEveryoneSearch = rvEveryoneSearch;
        this.tvEveryoneSearchTitle = tvEveryoneSearchTitle;
    }

    /**
     * Callers without a component of their own reach the same inflation path through
     * DataBindingUtil's default component.
     */
    @NonNull
    public static EveryoneSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EveryoneSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EveryoneSearchBindingBase>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_everyone_search_layout, root, attachToRoot, component);
    }
}

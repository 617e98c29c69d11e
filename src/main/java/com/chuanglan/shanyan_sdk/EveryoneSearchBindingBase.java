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
 * Binding of item_everyone_search_layout: the "everyone searches" title b over the tag list a that
 * SearchEveryoneHotViewBinder fills. EveryoneSearchBinding is its Impl.
 */
public abstract class EveryoneSearchBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;

    @NonNull
    public final TextView b;

    public EveryoneSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView a, TextView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    @NonNull
    public static EveryoneSearchBindingBase e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return f(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EveryoneSearchBindingBase f(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EveryoneSearchBindingBase>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_everyone_search_layout, root, attachToRoot, component);
    }
}

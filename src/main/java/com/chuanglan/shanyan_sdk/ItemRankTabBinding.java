/*
 * Exposes the name TextView and the bound RankTab of a rank tab view, with a getter for the tab
 * and a pair of inflate methods. The subclass stores the tab, watches it for changes and writes
 * its name and selected state.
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

import com.torritor.wx.main.bean.RankTab;

/**
 * Binding of item_rank_tab: the custom view of one rank tab, its name shown selected or not.
 */
public abstract class ItemRankTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * Public and set by the subclass's setRankTab, which also registers for the tab's change
     * events; assigning it directly skips both.
     */
    @Bindable
    public RankTab mRankTab;

    public ItemRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setRankTab(@Nullable RankTab rankTab);

    @Nullable
    public RankTab getRankTab() {
        return mRankTab;
    }

    @NonNull
    public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rank_tab under root and returns the binding created for that layout.
        return ViewDataBinding.<ItemRankTabBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_rank_tab, root, attachToRoot, component);
    }
}

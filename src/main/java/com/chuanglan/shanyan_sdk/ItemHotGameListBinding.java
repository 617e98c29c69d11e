/*
 * Declares item_hot_game_list's single view, a RecyclerView, and inflates that layout through
 * ViewDataBinding with either the default component or one passed in.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.main.R;

/**
 * Abstract binding for item_hot_game_list, the hot-game module of the home tab: only the
 * horizontal list of hot games, which HotGameListViewBinder fills.
 */
public abstract class ItemHotGameListBinding extends ViewDataBinding {

    /**
     * The root of the layout itself; the binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ItemHotGameListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHotGameListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingUtil component.
        return ItemHotGameListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotGameListBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passes root and attachToRoot through unchanged to inflateInternal.
        return ViewDataBinding.<ItemHotGameListBinding>inflateInternal(inflater, R.layout.item_hot_game_list, root, attachToRoot, component);
    }
}

/*
 * Exposes the describe item's RecyclerView and its GameDetailViewModel variable, and inflates that
 * layout through the data binding library. Both inflate overloads end in inflateInternal with
 * item_game_detail_describe. The shorter one only supplies the default binding component.
 * getViewModel returns whatever was last stored, which the subclass's setViewModel does.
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

import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * Binding of item_game_detail_describe: one RecyclerView showing the game detail view model's
 * dataList.
 */
public abstract class GameDetailRecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public GameDetailViewModel mViewModel;

    public GameDetailRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

    @Nullable
    public GameDetailViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static GameDetailRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameDetailRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root at once.
        return ViewDataBinding.<GameDetailRecyclerBindingBase>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_game_detail_describe, root, attachToRoot, component);
    }
}

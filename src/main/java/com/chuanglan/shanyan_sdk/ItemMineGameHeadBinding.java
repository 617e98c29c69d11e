/*
 * Abstract data-binding class for item_mine_game_head. It exposes two views with ids, a
 * MyRecyclerView and the root LinearLayout, as final fields, plus a bindable RecommendViewModel.
 * The subclass hands in the views through the constructor and implements setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

/**
 * Binding of item_mine_game_head (the head row of my games): the game list and the root row; the view model is its variable.
 */
public abstract class ItemMineGameHeadBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView rvMineGame;
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public RecommendViewModel mViewModel;

    /**
     * The views are handed in once by the subclass after mapping, so these fields stay fixed for
     * the binding's lifetime.
     */
    public ItemMineGameHeadBinding(Object bindingComponent, View root, int localFieldCount, MyRecyclerView rvMineGame, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rvMineGame = rvMineGame;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

    @NonNull
    public static ItemMineGameHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the runtime having a binding class registered for
        // item_mine_game_head; the default component passed may be null.
        return (ItemMineGameHeadBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_mine_game_head, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract data-binding class for item_mine_my_game, with four public bindable fields: a
 * MineViewModel, a MineGameBean, an icon Drawable and a name String. The subclass implements the
 * four setters and decides which of them reach views. The inflate methods ask the data-binding
 * runtime to build that subclass from the mine module's layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.mine.bean.MineGameBean;
import com.torritor.wx.mine.viewmodel.MineViewModel;

/**
 * Abstract binding of item_mine_my_game (ItemMineGameBindingImpl): one of the user's games, with its icon and name.
 */
public abstract class ItemMineGameBinding extends ViewDataBinding {

    @Bindable
    public MineViewModel viewModel;

    @Bindable
    public MineGameBean item;

    /**
     * The icon and name are set as ready values, not read from item, so callers must set them
     * apart from setItem.
     */
    @Bindable
    public Drawable icon;

    @Bindable
    public String name;

    public ItemMineGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMineGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this class, so no cast is
        // needed.
        return ViewDataBinding.<ItemMineGameBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_mine_my_game, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    public abstract void setItem(@Nullable MineGameBean item);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setName(@Nullable String name);
}

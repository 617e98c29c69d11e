/*
 * Declares the four bindable variables of the game-tab item and its inflate entry points. The
 * concrete binding implements the setters, which store the value and mark its dirty bit. The
 * fields are public, so writing one directly marks no bit and requests no rebind.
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

import com.torritor.wx.other.bean.GameTab;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

/**
 * Abstract binding of item_welfare_center_game: the game tab, the view model and the item size that
 * GameTabAdapter3 sets.
 */
public abstract class ItemWelfareCenterGameBindingBase extends ViewDataBinding {
    @Bindable
    public GameTab gameTab;
    @Bindable
    public WelfareCenterViewModel viewModel;
    @Bindable
    public Integer width;
    @Bindable
    public Integer height;

    public ItemWelfareCenterGameBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGameTab(@Nullable GameTab gameTab);

    public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

    public abstract void setWidth(@Nullable Integer width);

    public abstract void setHeight(@Nullable Integer height);

    @NonNull
    public static ItemWelfareCenterGameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareCenterGameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding that data binding creates for it, cast to
        // this base type; the component is passed through unchanged.
        return ViewDataBinding.<ItemWelfareCenterGameBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_game, root, attachToRoot, component);
    }
}

/*
 * Abstract data-binding base for the item_new_game_list layout. It holds the layout's
 * RecyclerView, which a concrete binding supplies through the constructor. Both inflate overloads
 * go through ViewDataBinding.inflateInternal; the shorter one uses DataBindingUtil's default
 * component.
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

public abstract class NewGameListItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public NewGameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static NewGameListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return NewGameListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewGameListItemBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated layout is added to it.
        return ViewDataBinding.<NewGameListItemBinding>inflateInternal(inflater, R.layout.item_new_game_list, root, attachToRoot, component);
    }
}

/*
 * An abstract data-binding class for the item_search_hot_game layout. It holds the seven views
 * found in that layout, two @Bindable variables (a HotGameBean and a SearchGameViewModel) and
 * static inflate helpers. Callers inflate it and then supply data through the two abstract
 * setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.main.viewmodel.SearchGameViewModel;

/**
 * Binding for the item_search_hot_game layout; the fields hold views taken from that layout.
 */
public abstract class ItemSearchGameBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView infoText;

    @Bindable
    public HotGameBean hotGame;

    @Bindable
    public SearchGameViewModel searchViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes the number of observable
     * fields an implementation can register. The views arrive already resolved from the inflated
     * layout.
     */
    public ItemSearchGameBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ConstraintLayout contentLayout, ImageView imageView, TextView nameText, TextView priceText, TextView tagText, TextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.infoText = infoText;
    }

    @NonNull
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the app-wide default binding component from DataBindingUtil, which is null unless
        // one has been set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup. Otherwise
        // viewGroup only supplies layout parameters.
        return (ItemSearchGameBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.wx.main.R.layout.item_search_hot_game, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setHotGame(@Nullable HotGameBean hotGameBean);

    public abstract void setSearchViewModel(@Nullable SearchGameViewModel searchGameViewModel);
}

/*
 * Declares the typed binding for item_game_detail_txt, exposing its RecyclerView and a
 * GameDetailViewModel variable. Its single factory inflates the layout with the default component
 * and returns the registered concrete binding. The model is supplied through that binding's
 * setViewModel.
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
 * Binding of item_game_detail_txt (the game detail text list): the list; the view model is its variable.
 */
public abstract class ItemGameDetailTxtBinding extends ViewDataBinding {
    /**
     * Captured once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This field is public, and assigning it directly bypasses setViewModel.
     */
    @Bindable
    public GameDetailViewModel viewModel;

    public ItemGameDetailTxtBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

    @NonNull
    public static ItemGameDetailTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. The cast relies on
        // inflateInternal creating the binding registered for this layout id.
        return (ItemGameDetailTxtBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_game_detail_txt, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

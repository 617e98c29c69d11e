/*
 * Abstract data-binding base for a gift list item that wraps a RecyclerView and a bindable raw
 * List of gifts. The inflate helpers inflate item_new_gift_list and cast the result to this type.
 * Subclasses supply setGiftList and setViewModel.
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

import com.torritor.wx.gift.R;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

import java.util.List;

public abstract class ItemNewGiftListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Raw List type, so the element type is not checked when setGiftList stores a list.
     */
    @Bindable
    public List giftList;

    public ItemNewGiftListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    @NonNull
    public static ItemNewGiftListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding created for the inflated layout is not a
        // subclass of this type.
        return (ItemNewGiftListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_gift_list, root, attachToRoot, bindingComponent);
    }

    public abstract void setGiftList(@Nullable List giftList);

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    @NonNull
    public static ItemNewGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to calling inflateWithComponent with the component from
        // DataBindingUtil.getDefaultComponent().
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

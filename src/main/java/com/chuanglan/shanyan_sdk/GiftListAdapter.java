/*
 * Recycler adapter for NewGiftConfig items. Each row inflates an ItemNewGiftBinding held in a
 * BindingViewHolder. Binding a row passes the layout both the item and the one GiftViewModel that
 * every row shares, so the layout's expressions can reach the view model directly.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.gift.bean.NewGiftConfig;
import com.torritor.wx.gift.viewmodel.GiftViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class GiftListAdapter extends BaseItemAdapter<NewGiftConfig, BindingViewHolder<? extends ItemNewGiftBinding>> {
    /**
     * Set once at construction and shared by every row.
     */
    public final GiftViewModel viewModel;

    public GiftListAdapter(GiftViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemNewGiftBinding> holder, NewGiftConfig item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemNewGiftBinding binding = holder.getBinding();
        binding.setNewGiftConfig(item);
        binding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<ItemNewGiftBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself, and a view
        // that already has a parent cannot be added again.
        ItemNewGiftBinding binding = ItemNewGiftBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}

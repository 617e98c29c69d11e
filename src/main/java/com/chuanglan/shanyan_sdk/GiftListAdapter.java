package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.gift.bean.NewGiftConfig;
import com.torritor.wx.gift.viewmodel.GiftViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that binds gift configs, sharing one GiftViewModel across all rows.
 */
@KotlinMetadata
public class GiftListAdapter extends BaseItemAdapter<NewGiftConfig, BindingViewHolder<? extends NewGiftItemBinding>> {
    public final GiftViewModel viewModel;

    public GiftListAdapter(GiftViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends NewGiftItemBinding> holder, NewGiftConfig item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        NewGiftItemBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<NewGiftItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates without attaching, because the RecyclerView attaches the row itself.
        NewGiftItemBinding binding = NewGiftItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}

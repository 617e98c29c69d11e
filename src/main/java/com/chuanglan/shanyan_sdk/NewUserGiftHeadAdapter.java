/*
 * Feeds NewUserBackGiftHeadBean items into rows backed by ItemGiftHeadBinding. onCreateViewHolder
 * inflates one binding per holder. onBindViewHolder sets the row's item together with the view
 * model given to the constructor, so every row shares one NewUserBackViewModel instance.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.bean.NewUserBackGiftHeadBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class NewUserGiftHeadAdapter extends BaseItemAdapter<NewUserBackGiftHeadBean, BindingViewHolder<? extends ItemGiftHeadBinding>> {
    public final NewUserBackViewModel viewModel;

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemGiftHeadBinding> holder, NewUserBackGiftHeadBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemGiftHeadBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<ItemGiftHeadBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching the inflated view to the caller; the check after it
        // throws if inflate returned null.
        ItemGiftHeadBinding binding = ItemGiftHeadBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    public NewUserGiftHeadAdapter(NewUserBackViewModel viewModel) {
        super();
        // A null view model fails here, before any row can bind with it.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }
}

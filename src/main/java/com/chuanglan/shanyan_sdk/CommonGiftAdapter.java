/*
 * Every row shares the type, rank and view model given at construction. onCreateViewHolder
 * inflates a fresh binding for each holder, and onBindViewHolder pushes the row's gift plus the
 * three shared values into it on each bind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.common.bean.CommonGiftBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a CommonGiftBean row into item_common_gift with the page type, the pool rank and the
 * shared view model.
 */
public final class CommonGiftAdapter extends BaseItemAdapter<CommonGiftBean, BindingViewHolder<? extends CommonGiftBinding>> {
    public final BaseViewModel viewModel;
    public final Integer type;
    public final Integer rank;

    public CommonGiftAdapter(BaseViewModel viewModel, Integer type, Integer rank) {
        // Kotlin's check throws NullPointerException for a null view model; type and rank may be
        // null.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.type = type;
        this.rank = rank;
    }

    @Override
    public BindingViewHolder<CommonGiftBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        CommonGiftBinding binding = CommonGiftBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends CommonGiftBinding> holder, CommonGiftBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        CommonGiftBinding binding = holder.getBinding();
        // The gift is set first. The other three values are the same for every row, so rebinding a
        // recycled holder only changes the gift.
        binding.setGift(item);
        binding.setType(type);
        binding.setRank(rank);
        binding.setViewModel(viewModel);
    }
}

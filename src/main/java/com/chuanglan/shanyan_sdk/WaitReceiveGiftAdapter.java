/*
 * List adapter for WaitReceiveGiftBean rows, built on BaseItemAdapter. onCreateViewHolder inflates
 * a WaitReceiveGiftBindingBase and wraps it in a BindingViewHolder. onBindViewHolder then gives
 * that binding the row's item and the view model passed to the constructor. Every row shares that
 * one view model, and all parameters are null-checked through Kotlin Intrinsics.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.gift.bean.WaitReceiveGiftBean;
import com.torritor.wx.gift.viewmodel.WaitReceiveGiftViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class WaitReceiveGiftAdapter extends BaseItemAdapter<WaitReceiveGiftBean, BindingViewHolder<? extends WaitReceiveGiftBindingBase>> {
    public final WaitReceiveGiftViewModel viewModel;

    public WaitReceiveGiftAdapter(WaitReceiveGiftViewModel viewModel2) {
        // A null view model is rejected here with a NullPointerException, so later binds can rely
        // on it.
        Intrinsics.checkNotNullParameter(viewModel2, "viewModel");
        this.viewModel = viewModel2;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends WaitReceiveGiftBindingBase> bindingViewHolder, WaitReceiveGiftBean waitReceiveGiftBean) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(waitReceiveGiftBean, "item");
        WaitReceiveGiftBindingBase binding = bindingViewHolder.getBinding();
        binding.setWaitGift(waitReceiveGiftBean);
        // Each row gets the same view model instance, while the gift item differs per row.
        binding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<WaitReceiveGiftBindingBase> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // false leaves the inflated view unattached; the RecyclerView adds it to the parent
        // itself.
        WaitReceiveGiftBindingBase inflate = WaitReceiveGiftBindingBase.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(inflate);
    }
}

/*
 * Inflates one binding per gift row and binds each gift together with the OldUserBackViewModel
 * passed in at construction, which every row shares.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.bean.OldUserBackGiftBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class OldUserBackGiftAdapter extends BaseItemAdapter<OldUserBackGiftBean, BindingViewHolder<? extends GeneratedBindingBase>> {
    public final OldUserBackViewModel viewModel;

    public OldUserBackGiftAdapter(OldUserBackViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends GeneratedBindingBase> holder, OldUserBackGiftBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        GeneratedBindingBase binding = holder.getBinding();
        binding.setGift(item);
        binding.setViewModel(this.viewModel);
        // When the gift has a width, it is written into the root's layout params as an int,
        // dropping any fraction; with no width, the existing value stays.
        Number width = item.getWidth();
        if (width != null) {
            binding.clRoot.getLayoutParams().width = width.intValue();
        }
    }

    @Override
    public BindingViewHolder<GeneratedBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against the parent for its layout params but not attached; the holder keeps the
        // binding for onBindViewHolder.
        GeneratedBindingBase binding = GeneratedBindingBase.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}

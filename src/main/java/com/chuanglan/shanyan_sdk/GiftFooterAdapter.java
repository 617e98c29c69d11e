/*
 * Adapter for the gift list footer. onCreateViewHolder inflates a GiftFooterBinding and wraps it
 * in a BindingViewHolder. onBindViewHolder then pushes the item, the view model and the load-more
 * flag into that binding. Both fields are fixed at construction and shared by every footer it
 * binds.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.gift.bean.GiftFooterBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 礼包列表脚部适配器
 */
@KotlinMetadata
public class GiftFooterAdapter extends BaseItemAdapter<GiftFooterBean, BindingViewHolder<? extends GiftFooterBinding>> {
    public final GiftViewModel viewModel;
    public final boolean showLoadMore;

    /**
     * 掩码中置位的参数使用默认值
     */
    public GiftFooterAdapter(GiftViewModel viewModel, boolean showLoadMore, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask substitutes a null view model, and bit 2 forces showLoadMore to true. For
        // example, mask 3 with (vm, false) yields (null, true), while mask 0 keeps both arguments.
        this((mask & 1) != 0 ? null : viewModel, (mask & 2) != 0 ? true : showLoadMore);
    }

      @Override
      public void onBindViewHolder(BindingViewHolder<? extends GiftFooterBinding> holder, GiftFooterBean item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
    GiftFooterBinding binding = holder.getBinding();
    binding.setItem(item);
        binding.setViewModel(this.viewModel);
        binding.setShowLoadMore(this.showLoadMore);
      }

      @Override
    public BindingViewHolder<GiftFooterBinding> onCreateViewHolder(LayoutInflater inflater,
                                                                   ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false, so the parent supplies only the layout parameters and the view is
      // not added to it here.
      GiftFooterBinding binding = GiftFooterBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
      }

    public GiftFooterAdapter(GiftViewModel viewModel,
                             boolean showLoadMore) {
        super();
        this.viewModel = viewModel;
        this.showLoadMore = showLoadMore;
    }

}

package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.forum.bean.BbsNavigationBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class BbsNavigationAdapter extends BaseItemAdapter<BbsNavigationBean, BindingViewHolder<? extends ItemBbsNavigationBinding>> {
   public final BbsInfoViewModel viewModel;

   public BbsNavigationAdapter(BbsInfoViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends ItemBbsNavigationBinding> holder, BbsNavigationBean item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      ItemBbsNavigationBinding binding = holder.getBinding();
      binding.setData(item);
      binding.setViewModel(this.viewModel);
   }

   @Override
   public BindingViewHolder<ItemBbsNavigationBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemBbsNavigationBinding binding = ItemBbsNavigationBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }
}

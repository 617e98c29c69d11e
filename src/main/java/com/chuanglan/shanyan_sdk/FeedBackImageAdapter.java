/*
 * Shows a list of LocalMedia images for feedback, one inflated ItemFeedbackBinding row per item.
 * On bind, each row gets the shared FeedBackViewModel and its media item. Its ImageView is then
 * recorded in the view model's view pool under the item's compressed path, so the view model can
 * find the view that shows a given file.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torritor.wx.mine.viewmodel.FeedBackViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class FeedBackImageAdapter extends BaseItemAdapter<LocalMedia, BindingViewHolder<? extends ItemFeedbackBinding>> {
   public final FeedBackViewModel viewModel;

   public FeedBackImageAdapter(FeedBackViewModel viewModel) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   @Override
   public BindingViewHolder<ItemFeedbackBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemFeedbackBinding binding = ItemFeedbackBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends ItemFeedbackBinding> holder, LocalMedia item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      ItemFeedbackBinding binding = holder.getBinding();
      binding.setViewModel(this.viewModel);
      binding.setLocalMedia(item);
      Map<String, View> viewPool = this.viewModel.getViewPool();
      String compressPath = item.getCompressPath();
      // An item with a null compressed path fails this check and throws, so only items that have a
      // compressed path can be bound.
      Intrinsics.checkNotNullExpressionValue(compressPath, "item.compressPath");
      ImageView imageview = binding.imageView;
      Intrinsics.checkNotNullExpressionValue(imageview, "imageview");
      // Map.put replaces any view already stored under the same path, so two items with one path
      // leave only the view bound last.
      viewPool.put(compressPath, imageview);
   }
}

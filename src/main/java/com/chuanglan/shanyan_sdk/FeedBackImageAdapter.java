package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torritor.wx.mine.viewmodel.FeedBackViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Map;

/**
 * Binds each picked image to the feedback row and records its image view in the view model's pool,
 * keyed by compressed path.
 */
@KotlinMetadata
public class FeedBackImageAdapter extends BaseItemAdapter<LocalMedia, BindingViewHolder<? extends ItemFeedbackBinding>> {
   public final FeedBackViewModel viewModel;

   public FeedBackImageAdapter(FeedBackViewModel viewModel) {
      super();
      NullChecks.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
   }

   @Override
   public BindingViewHolder<ItemFeedbackBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      NullChecks.checkNotNullParameter(inflater, "inflater");
      NullChecks.checkNotNullParameter(parent, "parent");
      ItemFeedbackBinding binding = ItemFeedbackBinding.inflate(inflater, parent, false);
      NullChecks.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends ItemFeedbackBinding> holder, LocalMedia item) {
      NullChecks.checkNotNullParameter(holder, "holder");
      NullChecks.checkNotNullParameter(item, "item");
      ItemFeedbackBinding binding = holder.getBinding();
      binding.setViewModel(this.viewModel);
      binding.setLocalMedia(item);
      // A repeated compressed path replaces the earlier entry, so the pool keeps only the most
      // recently bound view for that path.
      Map<String, View> viewPool = this.viewModel.getViewPool();
      String compressPath = item.getCompressPath();
      NullChecks.checkNotNullExpressionValue(compressPath, "item.compressPath");
      ImageView imageview = binding.imageview;
      NullChecks.checkNotNullExpressionValue(imageview, "imageview");
      viewPool.put(compressPath, imageview);
   }
}

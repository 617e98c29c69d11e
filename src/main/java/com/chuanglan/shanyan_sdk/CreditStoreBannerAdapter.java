/*
 * Supplies banner rows to BaseRecyclerAdapter by layout id. Each bind finds banner_image in the
 * item view and asks the shared ImageLoader to load the banner's actPic into it, with the
 * placeholder.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.base.ui.view.RoundImageView;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class CreditStoreBannerAdapter extends BaseRecyclerAdapter<BannerVo> {
   @Override
   public Integer getLayoutId(int viewType) {
      // Returns the same layout for every viewType, so all banners share one row shape.
      return com.torritor.wx.task.R.layout.item_credit_banner;
   }

   @Override
   public void bindItem(ItemViewHolder<BannerVo> holder, BannerVo item, int position, int pageSize) {
      // itemView is assigned inside the condition, so holder.itemView is read only once.
      View itemView;
      // A null holder or itemView gives a null imageView, and the check below then throws.
      RoundImageView imageView = holder != null && (itemView = holder.itemView) != null ? (RoundImageView)itemView.findViewById(com.torritor.wx.task.R.id.banner_image) : null;
      // The loader is fetched from its companion's getInstance on each bind instead of being held
      // by the adapter.
      ImageLoader imageLoader = ImageLoader.Companion.getInstance();
      String actPic = item != null ? item.getActPic() : null;
      Intrinsics.checkNotNull(imageView);
      // Only the placeholder is set; the other arguments are loadImageInternal's defaults, and a
      // null actPic is still passed to the loader.
      imageLoader.loadImageInternal(actPic, imageView, com.torritor.wx.task.R.drawable.image_placeholder, null, null, null, 1f, imageView.getContext());
   }

   @Override
   public View createItemView(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Returns null; this adapter supplies a layout id instead of a built view.
      return null;
   }
}

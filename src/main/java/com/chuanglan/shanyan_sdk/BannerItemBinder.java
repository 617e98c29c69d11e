/*
 * Binds banner entries in a recycler list: rows come from a fixed layout id, and binding loads the
 * banner's picture into the row's rounded image view, showing a placeholder image until it is
 * ready.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.main.R;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class BannerItemBinder extends BaseRecyclerAdapter<BannerVo> {
  @Override
  public View createItemView(ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    return null;
  }

  @Override
  public Integer getLayoutId(int i) {
    return R.layout.item_recommend_mid_banner_iv;
  }

  @Override
  public void bindItem(ItemViewHolder<BannerVo> holder, BannerVo bannerVo, int i,
      int i2) {
    RoundImageView roundImageView = (holder == null || holder.itemView == null) ? null : (RoundImageView) holder.itemView
      .findViewById(R.id.iv_banner_item);
    ImageLoader imageLoader = ImageLoader.Companion.getInstance();
    String actPic = bannerVo == null ? null : bannerVo.getActPic();
    // Throws if the holder, its item view or the iv_banner_item view is missing; a null bannerVo
    // still passes and loads a null picture.
    Intrinsics.checkNotNull(roundImageView);
    imageLoader.loadAutoDetect(actPic, roundImageView,
      R.drawable.image_placeholder, null, null, null, 1.0f,
      null);
  }
}

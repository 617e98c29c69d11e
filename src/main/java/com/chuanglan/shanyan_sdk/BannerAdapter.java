/*
 * Binds banner items in a recycler list: every view type uses the item_gift_slide_banner layout,
 * and each banner's picture is loaded into its rounded image view through the shared ImageLoader.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.base.ui.view.RoundImageView;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class BannerAdapter extends BaseRecyclerAdapter<BannerVo> {
    @Override
    public void bindItem(ItemViewHolder<BannerVo> itemViewHolder, BannerVo bannerVo, int position, int viewType) {
        RoundImageView roundImageView;
        View view;
        // A missing holder or item view leaves the image view null, and checkNotNull below then
        // throws a NullPointerException before anything loads.
        if (itemViewHolder != null && (view = itemViewHolder.itemView) != null) {
            roundImageView = (RoundImageView) view.findViewById(com.torritor.wx.gift.R.id.iv_gift_banner);
        } else {
            roundImageView = null;
        }
        ImageLoader instance = ImageLoader.Companion.getInstance();
        // A null banner passes a null picture address on to the loader.
        String actPic = bannerVo != null ? bannerVo.getActPic() : null;
        Intrinsics.checkNotNull(roundImageView);
        instance.loadImageInternal(actPic, roundImageView, com.torritor.wx.gift.R.drawable.image_placeholder, null, null, null, 1f, roundImageView.getContext());
    }

    @Override
    public View createItemView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return null;
    }

    @Override
    public Integer getLayoutId(int i) {
        return Integer.valueOf(com.torritor.wx.gift.R.layout.item_gift_slide_banner);
    }
}

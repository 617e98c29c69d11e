/*
 * Binds each BannerVo to a row using the layout id that getLayoutId reports. The item's actPic is
 * loaded into the row's RoundImageView through the shared ImageLoader instance, with
 * image_placeholder as the placeholder. createItemView returns no view and only checks that parent
 * is non-null.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.gift.R;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class GameGuideBannerAdapter extends BaseRecyclerAdapter<BannerVo> {
    @Override
    public View createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return null;
    }

    @Override
    public Integer getLayoutId(int viewType) {
        return Integer.valueOf(R.layout.item_game_guide_banner);
    }

    @Override
    public void bindItem(ItemViewHolder<BannerVo> holder, BannerVo item, int position, int viewType) {
        RoundImageView ivBanner;
        View view = holder != null ? holder.itemView : null;
        if (view != null) {
            ivBanner = (RoundImageView) view.findViewById(R.id.iv_game_guide_banner);
        } else {
            ivBanner = null;
        }
        ImageLoader companion = ImageLoader.Companion.getInstance();
        String actPic = item != null ? item.getActPic() : null;
        // Throws NullPointerException, before any load starts, when the holder was null or the row
        // has no iv_game_guide_banner; a null item only yields a null url.
        Intrinsics.checkNotNull(ivBanner);
        // Only the url, target view and placeholder are given; the rest are loadImageInternal's
        // defaults.
        companion.loadImageInternal(actPic, ivBanner, R.drawable.image_placeholder, null, null, null, 1f, ivBanner.getContext());
    }
}

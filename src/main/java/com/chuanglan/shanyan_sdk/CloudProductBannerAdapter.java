/*
 * Feeds banner images to a recycler adapter. Every position uses the same banner layout, and each
 * bound item string goes to the shared image loader for the round image view in that layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.cloud.R;
import kotlin.jvm.internal.Intrinsics;

public final class CloudProductBannerAdapter extends BaseRecyclerAdapter<String> {
    @Override
    public View createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return null;
    }

    @Override
    public void bindItem(ItemViewHolder<String> itemViewHolder, String item, int position, int layoutId) {
        // If the holder or its item view is missing, imageView stays null and the checkNotNull
        // below throws instead of loading.
        RoundImageView imageView = itemViewHolder == null || itemViewHolder.itemView == null
                ? null : (RoundImageView) itemViewHolder.itemView.findViewById(R.id.iv_cloud_product_banner);
        ImageLoader companion = ImageLoader.Companion.getInstance();
        Intrinsics.checkNotNull(imageView);
        // The placeholder drawable shows until the load finishes. The trailing nulls, zero and
        // mask leave the other loader options at their defaults.
        ImageLoader.loadImage$default(companion, item, imageView, R.drawable.image_placeholder, null, null, null, 0.0f, null, 248, null);
    }

    @Override
    public Integer getLayoutId(int position) {
        return Integer.valueOf((int) R.layout.item_cloud_product_banner);
    }
}

/*
 * Binds post images into list items. For each item it finds the round image view and loads the
 * picture URL as a bitmap. A URL ending in ".gif" is handed to ImageLoader for animated loading
 * instead. When a bitmap arrives, the code fills in a missing width and height from it, and for
 * the first item it pushes the real height to the view model. The bitmap is then cropped to a
 * height limit. A weak map from view to image keeps late loads from drawing into a view that now
 * shows another image.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.forum.bean.PostsDetailImage;
import com.torritor.wx.forum.viewmodel.PostDetailViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;
import java.util.WeakHashMap;

@KotlinMetadata
public final class PostImageItemBinder extends BaseRecyclerAdapter<PostsDetailImage> {
    public final PostDetailViewModel viewModel;
    /**
     * Records which image was bound to each view most recently. The keys are weak, so views that
     * are dropped can be collected.
     */
    private final Map<View, PostsDetailImage> boundImages = new WeakHashMap<>();

    public PostImageItemBinder(PostDetailViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public View createItemView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return null;
    }

    @Override
    public Integer getLayoutId(int viewType) {
        // Every view type uses the same normal image layout.
        return Integer.valueOf(com.torritor.wx.forum.R.layout.item_normal_image);
    }

    @Override
    public void bindItem(final ItemViewHolder<PostsDetailImage> holder, final PostsDetailImage image, final int position, int size) {
        View itemView = (holder == null ? null : holder.itemView);
        final RoundImageView imageView = (itemView == null ? null : (RoundImageView) itemView.findViewById(com.torritor.wx.forum.R.id.imageview));
        // Items without the expected image view are skipped.
        if (imageView == null) return;
        // The check is case-sensitive because ignoreCase is false. For example, "a.gif" counts as
        // a GIF and "a.GIF" does not. A missing image or URL counts as not a GIF.
        final boolean isGif = image == null || image.getPicUrl() == null ? false : StringsKt.endsWith(image.getPicUrl(), ".gif", false);
        if (isGif) {
            // GIFs are loaded through ImageLoader. The bitmap load below still runs for them, but
            // only to fill in the size, because the final check does not set its bitmap.
            ImageLoader.Companion.getInstance().loadGifInternal(image == null ? null : image.getPicUrl(), imageView, null, null, null, null, 1f, imageView.getContext());
        }
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context);
        // The binding is recorded before the load starts, so the callback can compare against the
        // newest image for this view.
        boundImages.put(imageView, image);
        // Glide loads a thumbnail at 30 percent first, so this callback may run for the thumbnail
        // and again for the full bitmap.
        Glide.with(context).asBitmap().load(image == null ? null : image.getPicUrl()).thumbnail(0.3F).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                // Take the size from the loaded bitmap when the item has none yet.
                if (image == null || image.getWidth() == null || image.getWidth() == 0) {
                    if (image != null) {
                        image.setWidth(resource.getWidth());
                        image.setHeight(resource.getHeight());
                    }
                    // Only the first item sets the view model height, because position is the
                    // index this item was bound at.
                    if (position == 0) {
                        viewModel.getHeight().set(image == null ? null : image.getRealHeight());
                    }
                }
                Bitmap bitmap = cropBitmap(resource);
                if (bitmap != null) {
                    // The bitmap is set only if this view is still bound to the same image. A
                    // recycled view that now shows another image keeps that other image.
                    if (!isGif && boundImages.get(imageView) == image) imageView.setImageBitmap(bitmap);
                }
            }
        });
    }

    public final Bitmap cropBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            // The limit is three quarters of the portrait value minus 100. For example, a portrait
            // value of 1920 gives 1340, so a 2000-pixel-tall bitmap is cut to 1340 and an
            // 800-pixel one keeps its full height.
            int cropHeight = GlobalExtKt.getPortraitValue() * 3 / 4 - 100;
            // The crop starts at the top left and keeps the full width.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() > cropHeight ? cropHeight : bitmap.getHeight());
            return bitmap;
        } else {
            return null;
        }
    }
}

package com.torritor.wx.image.gif;

import android.content.Context;
import android.support.rastermill.FrameSequenceDrawable;

import com.bumptech.glide.Registry;
import com.chuanglan.shanyan_sdk.BitmapPool;
import com.chuanglan.shanyan_sdk.FrameSequenceStreamDecoder;
import com.chuanglan.shanyan_sdk.GlideBuilder;
import com.chuanglan.shanyan_sdk.Glide;
import com.chuanglan.shanyan_sdk.GlideModuleBase;
import com.chuanglan.shanyan_sdk.GlideModuleMarker;
import com.chuanglan.shanyan_sdk.Intrinsics;

import java.io.InputStream;

/**
 * Registers a decoder that turns an input stream into a FrameSequenceDrawable, for animated images
 * under the "Gif" bucket.
 */
@GlideModuleMarker
public final class GifGlideModule extends GlideModuleBase {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        BitmapPool bitmapPool = glide.getBitmapPool();
        Intrinsics.checkNotNullExpressionValue(bitmapPool, "glide.bitmapPool");
        // The decoder takes Glide's shared bitmap pool so decoded frames can reuse pooled bitmaps.
        registry.e("Gif", InputStream.class, FrameSequenceDrawable.class, new FrameSequenceStreamDecoder(bitmapPool));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false means this module is found through its annotation and not through
        // manifest entries.
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // No options are changed; only the arguments are null-checked.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
    }
}

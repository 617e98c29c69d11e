/*
 * Registers a Glide decoder that turns InputStreams into FrameSequenceDrawable objects, built
 * around Glide's own bitmap pool. It also turns off Glide's manifest module scanning. The
 * Intrinsics calls throw at once if Glide passes a null argument, matching Kotlin non-null
 * parameter rules.
 */
package com.torritor.wx.image.gif;

import android.content.Context;
import android.support.rastermill.FrameSequenceDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.module.AppGlideModule;
import com.chuanglan.shanyan_sdk.StreamFrameSequenceDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

@GlideModule
public final class GifGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // The decoder gets the pool owned by this Glide instance rather than a separate one.
        BitmapPool bitmapPool = glide.getBitmapPool();
        Intrinsics.checkNotNullExpressionValue(bitmapPool, "glide.bitmapPool");
        // append places this decoder after any already registered for InputStream in the "Gif"
        // bucket, so earlier decoders get the first chance to handle the data.
        registry.append("Gif", InputStream.class, FrameSequenceDrawable.class, new StreamFrameSequenceDecoder(bitmapPool));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from also loading modules declared in the manifest.
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Nothing else is set, so the builder keeps Glide's defaults.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
    }
}

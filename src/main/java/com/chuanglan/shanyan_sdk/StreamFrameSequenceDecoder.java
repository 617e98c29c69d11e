/*
 * Glide decoder that turns an InputStream into an animated FrameSequenceDrawable. The stream is
 * decoded into a FrameSequence. The drawable gets a bitmap provider that borrows ARGB_8888 bitmaps
 * of the requested size from the held BitmapPool and returns them to that pool on release. The
 * drawable is then wrapped as a Glide Resource.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.FrameSequenceDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StreamFrameSequenceDecoder implements ResourceDecoder<InputStream, FrameSequenceDrawable> {

    @NotNull
    public final BitmapPool bitmapPool;

    public StreamFrameSequenceDecoder(@NotNull BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @NotNull
    public final BitmapPool getBitmapPool() {
        return this.bitmapPool;
    }

    @Override
    @Nullable
    public Resource<FrameSequenceDrawable> decode(@Nullable InputStream source, int width, int height, @Nullable Options options) {
        // width, height and options are not used by this decoder.
        FrameSequenceDrawable frameSequenceDrawable = new FrameSequenceDrawable(FrameSequence.decodeStream(source), new FrameSequenceDrawable.BitmapProvider() {
            @Override // android.support.rastermill.FrameSequenceDrawable.BitmapProvider
            @NotNull
            public Bitmap acquireBitmap(int bitmapWidth, int bitmapHeight) {
                // Every frame bitmap uses ARGB_8888, whatever the source format.
                Bitmap bitmap = StreamFrameSequenceDecoder.this.getBitmapPool().get(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                return bitmap;
            }

            @Override // android.support.rastermill.FrameSequenceDrawable.BitmapProvider
            public void releaseBitmap(@NotNull Bitmap bitmap) {
                // Released bitmaps go back to the same pool so later requests can reuse them.
                StreamFrameSequenceDecoder.this.getBitmapPool().put(bitmap);
            }
        });
        // Wrapped so Glide can manage the drawable as a Resource.
        return new FrameSequenceDrawableResource(frameSequenceDrawable);
    }

    @Override
    public boolean handles(@Nullable InputStream source, @Nullable Options options) {
        // Accepts every stream without inspecting it, so the format is only tested when decode
        // runs.
        return true;
    }
}

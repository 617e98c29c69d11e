package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a Bitmap together with the pool it goes back to when recycled.
 */
public class BitmapResources implements Resource<Bitmap>, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * Returns a new {@link BitmapResources} wrapping the given {@link Bitmap} and
     * the given {@link BitmapPool} or {@code null} if the given {@link Bitmap} is {@code null}.
     *
     * @param bitmap     A Bitmap.
     * @param bitmapPool A {@link BitmapPool} to return the {@link Bitmap} to when {@link #recycle()} is
     *                   called.
     */
    @Nullable
    public static BitmapResources obtain(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResources(bitmap, bitmapPool);
        }
    }

    /**
     * Constructor for a BitmapResource.
     *
     * @param bitmap     A {@link Bitmap}.
     * @param bitmapPool A non-null {@link BitmapPool}.
     */
    public BitmapResources(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        // Rejects null here; obtain is the entry point that maps a null bitmap to a null resource.
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
    }

    @Override
    public void prepareForDraw() {
        // Lets the bitmap prepare its drawing data ahead of the first draw.
        bitmap.prepareToDraw();
    }

    @NonNull
    @Override
    public Bitmap get() {
        return bitmap;
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public int getSize() {
        return Util2.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        // Hands the bitmap to the pool rather than freeing it, so it may be reused; it must not be
        // used through this resource afterwards.
        bitmapPool.put(bitmap);
    }
}

package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A simple in memory BitmapPool that does not store any Bitmaps for reuse, creating a new {@link
 * Bitmap} on each request.
 *  不缓存Bitmap,每次都新建一个
 */
public class SimpleBitmapPool implements BitmapPool {
    //无效的实现
    @Override
    public void trimMemory(int trimMemoryLevel) {
    }

    //新建一个bitmap对象
    @NonNull
    @Override
    public Bitmap get(
            int width, int height, Bitmap.Config config) {
        // Nothing is reused; each call allocates a new bitmap of the requested size and config.
        return Bitmap.createBitmap(width, height, config);
    }

    //同get,新建一个bitmap对象
    @NonNull
    @Override
    public Bitmap getDirty(
            int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }

    //bitmap回收掉
    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled, not kept, so callers must not touch it after put.
        bitmap.recycle();
    }

    //无效的实现
    @Override
    public void clearMemory() {
    }
}

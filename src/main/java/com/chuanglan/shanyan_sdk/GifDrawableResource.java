/*
 * Resource wrapper around a ByteBufferHolder. It reports that class and its size, readies the
 * holder's bitmap for drawing, and on recycle stops the holder before recycling it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public class GifDrawableResource extends DrawableResource<ByteBufferHolder> implements Initializable {
    public GifDrawableResource(ByteBufferHolder drawable) {
        super(drawable);
    }

    @Override
    public void prepareToDraw2() {
        drawable.getBitmap().prepareToDraw();
    }

    @NonNull
    @Override
    public Class<ByteBufferHolder> getResourceClass() {
        return ByteBufferHolder.class;
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }
}

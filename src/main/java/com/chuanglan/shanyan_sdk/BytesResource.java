/*
 * Resource wrapping a byte array whose size is the array length; recycle does nothing, so the
 * array is left as it is.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public class BytesResource implements Resource<byte[]> {
    public final byte[] data;

    public BytesResource(@NonNull byte[] data) {
        this.data = (byte[]) Preconditions.d(data);
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public byte[] get() {
        return this.data;
    }

    @Override
    public int getSize() {
        return this.data.length;
    }

    @Override
    public void recycle() {
    }
}

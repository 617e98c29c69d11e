/*
 * Encoder for Resource<T> values that also reports which EncodeStrategy applies for the given
 * Options.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

public interface TypedEncoder<T> extends Encoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}

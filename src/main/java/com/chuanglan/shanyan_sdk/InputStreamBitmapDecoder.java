/*
 * Decodes an image stream into a Bitmap resource with the platform ImageDecoder, which is why API
 * level 28 is required. The stream is turned into an ImageDecoder source, and the actual decode,
 * with its target size and options, is handed to a shared ImageDecoderWrapper.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(28)
public final class InputStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {

    public final ImageDecoderWrapper decoder = new ImageDecoderWrapper();

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        // Accepts every stream without reading it or looking at the options.
        return true;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        // Any IOException thrown while reading the stream or decoding is not caught here and
        // reaches the caller.
        ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
        Resource<Bitmap> bitmapResource = decoder.decode(imageSource, width, height, options);
        return bitmapResource;
    }
}

/*
 * Serves an image from an Android resource id as a local source. fetchImage decodes the resource
 * into an animatable image through GifImageDecoder, and getInputStream opens the raw resource
 * bytes. The context and resource id are set at construction and are read again on each call.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import me.panpf.sketch.decode.NotFoundGifLibraryException;
import me.panpf.sketch.request.ImageFrom;

public class ResourceDataSource implements DataSource2 {

    public Context context;
    public int resId;

    public ResourceDataSource(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    @NonNull
    @Override
    public ImageFrom getImageFrom() {
        return ImageFrom.LOCAL;
    }

    @NonNull
    @Override
    public RecyclableAnimatable fetchImage(@NonNull String requestUri, @NonNull String requestSize, @NonNull DecodeOptions options, @NonNull RequestCallback3 callback)
            throws IOException, NotFoundGifLibraryException {
        Resources res = context.getResources();
        // getImageFrom() is passed on, so the decoded image is tagged LOCAL like this source.
        return GifImageDecoder.createFromResource(requestUri, requestSize, options, getImageFrom(), callback, res, resId);
    }

    @NonNull
    @Override
    public InputStream getInputStream() throws IOException {
        // Each call opens a new stream, which the caller is responsible for closing.
        return context.getResources().openRawResource(resId);
    }
}

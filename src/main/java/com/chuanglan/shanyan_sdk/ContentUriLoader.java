/*
 * Turns a Uri into InputStream load data. handles defers to UriSupport.isSupported, and
 * buildLoadData pairs an ObjectKey of the uri with a fetcher from ContentStreams.createFetcher.
 * The nested Factory keeps a context and returns a new loader on each build call, without using
 * the registry argument.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

public class ContentUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context appContext;

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context appContext;

        public Factory(Context context) {
            this.appContext = context;
        }

        @Override // com.chuanglan.shanyan_sdk.ModelLoaderFactory
        @NonNull
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry2 multiFactory) {
            return new ContentUriLoader(this.appContext);
        }
    }

    public ContentUriLoader(Context context) {
        // Keeps the application context rather than the one passed in, so a short-lived context is
        // not retained by the loader.
        this.appContext = context.getApplicationContext();
    }

    @Override // com.chuanglan.shanyan_sdk.ModelLoader
    public boolean handles(@NonNull Uri uri) {
        return UriSupport.isSupported(uri);
    }

    @Override // com.chuanglan.shanyan_sdk.ModelLoader
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Returns null when UriSupport rejects the requested width and height, which gives no load
        // data for this request.
        if (!UriSupport.isSizeSupported(width, height)) {
            return null;
        }
        return new ModelLoader.LoadData<>(new ObjectKey(uri), ContentStreams.createFetcher(this.appContext, uri));
    }
}

/*
 * Model loader for `java.net.URL`. It wraps each URL in an `ImageUrl` and hands the load to an
 * `ImageUrl`-to-`InputStream` loader, which the factory obtains from the loader registry.
 * `canHandle` accepts every URL, and width, height and options pass through unchanged.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<ImageUrl, InputStream> delegate;

    public UrlModelLoader(ModelLoader<ImageUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override public boolean canHandle(@NonNull URL model) {
        return true;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull URL model, int width, int height, @NonNull LoadOptions options) {
        return delegate.buildLoadData(new ImageUrl(model), width, height, options);
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {

        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(ModelLoaderRegistry multiFactory) {
            // The delegate is looked up from the registry each time a loader is built, so it must
            // be registered under `ImageUrl` to `InputStream` before then.
            ModelLoader<ImageUrl, InputStream> modelLoader = multiFactory.build(ImageUrl.class, InputStream.class);
            return new UrlModelLoader(modelLoader);
        }
    }
}

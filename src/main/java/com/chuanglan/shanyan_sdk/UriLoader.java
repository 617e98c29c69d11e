/*
 * Adapts Uri models to a loader that works on UrlModel. It accepts only http and https Uris, and
 * turns each one into a UrlModel built from the Uri's string before delegating. The nested Factory
 * wires this up by asking the registry for the UrlModel-to-InputStream loader.
 */
package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Matching is exact and case-sensitive, so a scheme written in capitals is not accepted; the
     * set cannot be changed after it is created.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(
                    Arrays.asList(
                            "http",
                            "https")));

    public final ModelLoader<UrlModel, Data> urlLoader;

    public UriLoader(ModelLoader<UrlModel, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        // The full Uri string, including any query and fragment, becomes the URL; width, height
        // and options pass through unchanged.
        UrlModel urlModel = new UrlModel(model.toString());
        LoadData<Data> loadData = urlLoader.buildLoadData(urlModel, width, height, options);
        return loadData;
    }

    @Override
    public boolean canHandle(@NonNull Uri model) {
        // A Uri without a scheme returns null here, which the set does not contain, so that Uri is
        // rejected.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry2 modelLoaderRegistry2) {
            // Each build call creates a new UriLoader around whatever loader the registry returns
            // at that moment.
            UriLoader<InputStream> uriLoader = new UriLoader<>(
                    modelLoaderRegistry2.build(UrlModel.class, InputStream.class));
            return uriLoader;
        }
    }
}

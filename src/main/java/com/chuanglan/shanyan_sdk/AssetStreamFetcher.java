/*
 * Supplies the InputStream hooks for an asset-backed fetcher: it opens the given asset path
 * through AssetManager and closes the resulting stream when it is released.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamFetcher extends AssetFetcherBase<InputStream> {
    public AssetStreamFetcher(AssetManager asset, String assetPath) {
        super(asset, assetPath);
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public InputStream loadResource(AssetManager asset, String assetPath) throws IOException {
        // Throws IOException if no asset exists at the path; the stream stays open until close is
        // called on it.
        return asset.open(assetPath);
    }
}

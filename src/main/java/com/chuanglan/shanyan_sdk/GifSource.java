/*
 * Describes where a GIF comes from, either an app asset or a raw or drawable resource, and opens a
 * new GifInfoHandle for it on each createHandle call.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;

import pl.droidsonroids.gif.GifInfoHandle;

public abstract class GifSource {
    public abstract GifInfoHandle createHandle() throws IOException;

    public static final class AssetSource extends GifSource {
        public final AssetManager assets;
        public final String assetName;

        public AssetSource(@NonNull AssetManager assets, @NonNull String assetName) {
            super();
            this.assets = assets;
            this.assetName = assetName;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            // AssetManager.openFd throws IOException when the asset cannot be opened as a file
            // descriptor, for example when it is missing.
            return new GifInfoHandle(this.assets.openFd(this.assetName));
        }
    }

    public static class ResourceSource extends GifSource {
        public final int resId;
        public final Resources resources;

        public ResourceSource(@NonNull Resources resources, @DrawableRes @RawRes int resId) {
            super();
            this.resources = resources;
            this.resId = resId;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            // openRawResourceFd throws Resources.NotFoundException for an unknown id; otherwise
            // its descriptor goes to the new handle.
            return new GifInfoHandle(this.resources.openRawResourceFd(this.resId));
        }
    }
}

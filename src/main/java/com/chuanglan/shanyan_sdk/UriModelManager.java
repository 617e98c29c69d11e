package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

/**
 * Finds the DataSourceFactory that matches a uri string by checking a fixed, ordered list of uri
 * models.
 */
public class UriModelManager {
    @NonNull
    @Override
    public String toString() {
        return "UriModelManager";
    }

    public List<DataSourceFactory> modelLoaders;

    public UriModelManager() {
        // Order matters here. findModelLoader returns the first model whose matches accepts the
        // string, so an earlier entry wins over a later one that would also match.
        modelLoaders = new LinkedList<>();
        modelLoaders.add(new HttpUriModel());
        modelLoaders.add(new HttpsUriModel());
        modelLoaders.add(new FileUriModel());
        modelLoaders.add(new FileVariantUriModel());
        modelLoaders.add(new AssetUriModel());
        modelLoaders.add(new DrawableUriModel());
        modelLoaders.add(new ContentUriModel());
        modelLoaders.add(new AndroidResUriModel());
        modelLoaders.add(new ApkIconUriModel());
        modelLoaders.add(new AppIconUriModel());
        modelLoaders.add(new Base64UriModel());
        modelLoaders.add(new Base64VariantUriModel());
    }

    @Nullable
    public DataSourceFactory findModelLoader(@NonNull String models) {
        // A null or empty string skips the search and gives null. A string that no model matches
        // also gives null.
        if (!TextUtils.isEmpty(models)) {

            for (DataSourceFactory modelLoader : modelLoaders) {
                if (modelLoader.matches(models)) {
                    return modelLoader;
                }
            }

        }
        return null;
    }

}

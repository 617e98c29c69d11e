package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loading operations for the picture lists; every url and ImageView argument is required non-null.
 */
public interface PictureConfig {


    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    /**
     * Load image
     *
     * @param context   Context
     * @param url       resource url.
     * @param imageView imageView
     */
    void loadGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    /**
     * The long-image view and callback are the only arguments not marked non-null.
     */
    void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, ActionCallback callback);

    /**
     * Load folder image
     *
     * @param context   Context
     * @param url       resource url.
     * @param imageView imageView
     */
    void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadBitmapImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}

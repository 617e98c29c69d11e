/*
 * Chooses an ImageView target by the requested resource class. Exactly Bitmap gives a
 * BitmapImageViewTarget, and Drawable or any subclass gives a DrawableViewTarget. Any other class
 * throws IllegalArgumentException.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageTargetFactory {
    @NonNull
    @SuppressWarnings("unchecked")
    public <Z> ViewTarget<ImageView, Z> createTarget(@NonNull ImageView view, @NonNull Class<Z> clazz) {
        // The unchecked casts hold because each branch runs only after checking the class the
        // target produces.
        if (Bitmap.class.equals(clazz)) {
            return (ViewTarget<ImageView, Z>)
                    new BitmapImageViewTarget(view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ViewTarget<ImageView, Z>) new DrawableViewTarget(view);
        } else {
            throw new IllegalArgumentException(
                    "Unhandled class: "
                            + clazz
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}

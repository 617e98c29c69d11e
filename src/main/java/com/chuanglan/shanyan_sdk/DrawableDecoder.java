/*
 * Single-method contract that turns a CallbackHost source plus CallbackData options into a
 * Drawable, or null.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DrawableDecoder {
    @Nullable
    Drawable decode(@NonNull Context context, @NonNull CallbackHost source,
                    @NonNull CallbackData options);
}

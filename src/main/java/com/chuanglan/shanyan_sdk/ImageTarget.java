/*
 * Declares a destination for a loaded image of type R. It receives placeholder, error and fallback
 * drawables, reports its size through callbacks, holds the current request and accepts the
 * finished resource with an optional transition.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageTarget<R> extends LifecycleCallbacks {

    void setFallbackDrawable(@Nullable Drawable drawable);

    @Nullable
    Request2 getRequest();

    void removeSizeCallback(@NonNull SizeCallback callback);

    void setErrorDrawable(@Nullable Drawable drawable);

    void onSizeReady(@NonNull SizeCallback callback);

    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    void setPlaceholderDrawable(@Nullable Drawable drawable);

    void setRequest(@Nullable Request2 request);
}

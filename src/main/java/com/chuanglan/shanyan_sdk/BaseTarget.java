/*
 * Deprecated abstract ImageTarget base that keeps the ImageRequest passed to setRequest and hands
 * it back from getRequest. The lifecycle callbacks and the placeholder, error and fallback
 * drawable hooks are empty, so subclasses override only the events they need.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

@Deprecated
public abstract class BaseTarget<Z> implements ImageTarget<Z> {
    public ImageRequest request;

    public BaseTarget() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void setRequest(@Nullable ImageRequest request) {
        this.request = request;
    }

    @Override
    @Nullable
    public ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public void setPlaceholderDrawable(@Nullable Drawable placeholder) {
    }

    @Override
    public void setErrorDrawable(@Nullable Drawable placeholder) {
    }

    @Override
    public void setFallbackDrawable(@Nullable Drawable placeholder) {
    }
}

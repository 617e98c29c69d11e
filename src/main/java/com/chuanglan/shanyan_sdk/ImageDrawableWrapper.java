/*
 * Wraps a drawable so that image-loading callbacks and image metadata queries reach the wrapped
 * drawable when it supports them. The constructor checks the target once for ImageCallback and for
 * ImageInfo. notifyStart and notifyEnd are forwarded to the first, and every metadata getter reads
 * the second, giving null or 0 when the target lacks it. The owner is held only through a weak
 * reference.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import me.panpf.sketch.request.ImageFrom;

public class ImageDrawableWrapper extends DrawableDelegate implements ImageCallback {
    /**
     * Weak so that this wrapper does not keep the owner alive; getCallback returns null once the
     * owner has been collected.
     */
    public WeakReference<ImageCallbackOwner> callbackRef;
    public ImageCallback wrappedCallback;
    /**
     * Null when the target drawable is not an ImageInfo, so each getter below checks it before
     * delegating.
     */
    public ImageInfo sourceInfo;
    public ImageDrawableWrapper(Drawable targetDrawable, ImageCallbackOwner callback) {
        super(targetDrawable);
        this.callbackRef = new WeakReference<>(callback);

        if (targetDrawable instanceof ImageCallback) {
            this.wrappedCallback = (ImageCallback) targetDrawable;
        }
        if (targetDrawable instanceof ImageInfo) {
            this.sourceInfo = (ImageInfo) targetDrawable;
        }
    }

    public ImageCallbackOwner getCallback() {
        return callbackRef.get();
    }
    @Override
    public ImageFrom getImageFrom() {
        return sourceInfo != null ? sourceInfo.getImageFrom() : null;
    }
    @Override
    public String getUriString() {
        return sourceInfo != null ? sourceInfo.getUriString() : null;
    }
    @Override
    public void notifyStart(final String uri, boolean fromMemoryCache) {
        if (wrappedCallback != null) {
            wrappedCallback.notifyStart(uri, fromMemoryCache);
        }
    }
    @Override
    public int getProgress() {
        return sourceInfo != null ? sourceInfo.getProgress() : 0;
    }
    @Override
    public void notifyEnd(final String uri, final boolean completed) {
        if (wrappedCallback != null) {
            wrappedCallback.notifyEnd(uri, completed);
        }
    }
    @Override
    public int getWidth() {
        return sourceInfo != null ? sourceInfo.getWidth() : 0;
    }

    @Override
    public String getKey() {
        return sourceInfo != null ? sourceInfo.getKey() : null;
    }
    @Override
    public String getMimeType() {
        return sourceInfo != null ? sourceInfo.getMimeType() : null;
    }
    @Override
    public String getUri() {
        return sourceInfo != null ? sourceInfo.getUri() : null;
    }
}

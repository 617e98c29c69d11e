/*
 * Bundles the outcome of an image load with the request's decode options and image source, both
 * taken from a DisplayOptionsSource when the object is built. Each constructor fills either the
 * bitmap or the animatable drawable, so the other field stays null and callers must check which
 * one is set.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import me.panpf.sketch.request.ImageFrom;

public class ImageResult {

    public ImageResult(RecyclableAnimatable drawable, DisplayOptionsSource optionsSource) {
        this.drawable = drawable;
        this.requestOptions = optionsSource.getRequestOptions();
        this.imageFrom = optionsSource.getImageFrom();
    }

    public ImageResult(Bitmap bitmap, DisplayOptionsSource optionsSource) {
        this.bitmap = bitmap;
        this.requestOptions = optionsSource.getRequestOptions();
        this.imageFrom = optionsSource.getImageFrom();
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public RecyclableAnimatable getDrawable() {
        return this.drawable;
    }

    public DecodeOptions getRequestOptions() {
        return this.requestOptions;
    }

    public ImageFrom getImageFrom() {
        return this.imageFrom;
    }

    public Bitmap bitmap;
    public RecyclableAnimatable drawable;
    public DecodeOptions requestOptions;
    public ImageFrom imageFrom;
}

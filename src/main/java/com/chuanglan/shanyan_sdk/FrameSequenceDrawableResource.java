/*
 * Lets Glide track and free a FrameSequenceDrawable like any other cached resource. getSize tells
 * Glide how much memory the resource costs, and recycle ends playback before the drawable is
 * destroyed.
 */
package com.chuanglan.shanyan_sdk;

import android.support.rastermill.FrameSequenceDrawable;

import androidx.annotation.NonNull;

/**
 * Holds a decoded FrameSequenceDrawable for Glide; recycling stops and destroys it.
 */
public final class FrameSequenceDrawableResource
        extends com.bumptech.glide.load.resource.drawable.DrawableResource<FrameSequenceDrawable> {

    public FrameSequenceDrawableResource(FrameSequenceDrawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public Class<FrameSequenceDrawable> getResourceClass() {
        return FrameSequenceDrawable.class;
    }

    @Override
    public int getSize() {
        // One ARGB_8888 frame.
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4;
    }

    @Override
    public void recycle() {
        // Playback is stopped before destroy, so recycling ends the animation as well as releasing
        // the drawable.
        drawable.stop();
        drawable.destroy();
    }
}

/*
 * Narrows the return type of each chained option call from the RequestOptions parent to
 * ImageRequestOptions, so fluent chains keep this type without casts at the call site. Most
 * overrides delegate to super and cast what comes back. O instead calls super and returns this.
 * The class adds no fields and no option logic of its own.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Each cast assumes the parent hands back an ImageRequestOptions; any other object would throw
 * ClassCastException at that return.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions R() {
        return (ImageRequestOptions) super.R();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int i, int i2) {
        return (ImageRequestOptions) super.override(i, i2);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions V(@DrawableRes int i) {
        return (ImageRequestOptions) super.V(i);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions W(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.W(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    /**
     * Generic over Y, so the value must match the Option's type parameter at compile time; both
     * are passed through unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y y) {
        return (ImageRequestOptions) super.set(option, y);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions c0(@NonNull ms key) {
        return (ImageRequestOptions) super.c0(key);
    }

    /**
     * The annotation limits the multiplier to the range 0 to 1 inclusive; nothing here checks it
     * before delegating.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        return (ImageRequestOptions) super.sizeMultiplier(f);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions e0(boolean z) {
        return (ImageRequestOptions) super.e0(z);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions f0(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.f0(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions j0(boolean z) {
        return (ImageRequestOptions) super.j0(z);
    }

    /**
     * Accepts options of any BaseRequestOptions subtype, yet still returns this narrower type
     * through the cast.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    @NonNull
    public ImageRequestOptions c() {
        return (ImageRequestOptions) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions d() {
        return (ImageRequestOptions) super.d();
    }

    /**
     * The cast relies on the parent's clone returning an object of this runtime class, which
     * Cloneable allows through Object.clone.
     */
    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions decode(@NonNull Class<?> cls) {
        return (ImageRequestOptions) super.decode(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions g(@NonNull st stVar) {
        return (ImageRequestOptions) super.g(stVar);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions i(@DrawableRes int i) {
        return (ImageRequestOptions) super.i(i);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions j(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.j(drawable);
    }

    /**
     * The annotation requires a non-negative value; it reaches the parent unchanged.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions frame(@IntRange(from = 0) long j) {
        return (ImageRequestOptions) super.frame(j);
    }

    /**
     * Discards the parent's return value and returns this, so the caller always gets back the same
     * instance it called on.
     */
    @Override
    @NonNull
    public ImageRequestOptions O() {
        super.O();
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions P() {
        return (ImageRequestOptions) super.P();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions Q() {
        return (ImageRequestOptions) super.Q();
    }
}

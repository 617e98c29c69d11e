/*
 * Base handler for image view events such as model loading, display, completion, error,
 * cancellation, retry, measuring, layout, drawing and touch. Each boolean hook returns false and
 * each void hook does nothing, so a subclass overrides only the events it handles.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.ImageFrom;

public abstract class ViewEventHandler {
    public void onStart() {
    }

    /**
     * The factory argument may be null.
     */
    public boolean onLoadModel(@Nullable DataSourceFactory dataSourceFactory) {
        return false;
    }

    public boolean onDisplayImage(@NonNull String str, @Nullable Drawable drawable, @Nullable Drawable drawable2) {
        return false;
    }

    public boolean onComplete(@NonNull Drawable drawable, @NonNull ImageFrom imageFrom, @NonNull DecodeOptions decodeOptions) {
        return false;
    }

    public boolean onError(@NonNull ErrorCause errorCause) {
        return false;
    }

    public boolean onCancel(@NonNull CancelCause cancelCause) {
        return false;
    }

    public boolean onRetry() {
        return false;
    }

    public boolean onIntercept() {
        return false;
    }

    public boolean onMeasure(int i, int i2) {
        return false;
    }

    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    public void onSizeChanged(int i, int i2, int i3, int i4) {
    }

    public void onDraw(@NonNull Canvas canvas) {
    }

    public boolean onTouch(@NonNull MotionEvent motionEvent) {
        return false;
    }
}

/*
 * A full-screen variant of `VideoView` built from an origin view, whose video info it passes to
 * the superclass so both views share the same state object. On construction it tags itself, sizes
 * itself to its layout params or to match-parent, and rotates 90 degrees when portrait is set
 * without sensor landscape. Touches go first to a `GestureDetector` and then to a
 * `VideoGestureListener`. The three gesture switches are kept both in fields and in that listener.
 * `toggleFullscreen` runs a close callback when one is set, and otherwise uses the inherited
 * behaviour.
 */
package com.torritor.wx.video.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.chuanglan.shanyan_sdk.VideoGestureListener;
import com.chuanglan.shanyan_sdk.ViewTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class FullscreenVideoView extends VideoView {
    /**
     * May be null, in which case the superclass receives null video info.
     */
    public final VideoView origin;
    public final ViewGroup.LayoutParams params;
    public final boolean portrait;
    public boolean volumeGestureEnabled;
    public boolean brightnessGestureEnabled;
    public boolean progressGestureEnabled;
    public final VideoGestureListener gestureListener;

    public FullscreenVideoView(Context context, VideoView origin, ViewGroup.LayoutParams params, boolean portrait, boolean sensorLandscape, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bits: 2 nulls `origin`, 4 nulls `params`, 8 forces `portrait` to true, and 16
        // forces `sensorLandscape` to false. For example, mask 6 with any arguments gives null
        // `origin` and null `params`.
        this(context, (defaultsMask & 2) != 0 ? null : origin, (defaultsMask & 4) != 0 ? null : params, (defaultsMask & 8) != 0 ? true : portrait, (defaultsMask & 16) != 0 ? false : sensorLandscape);
    }

    public FullscreenVideoView(Context context, VideoView origin, ViewGroup.LayoutParams params, boolean portrait, boolean sensorLandscape) {
        super(context, origin == null ? null : origin.getMVideoInfo(), portrait, sensorLandscape);
        this.origin = origin;
        this.params = params;
        this.portrait = portrait;
        // These are set before the listener is built below, so the listener starts with all three
        // gestures enabled.
        volumeGestureEnabled = true;
        brightnessGestureEnabled = true;
        progressGestureEnabled = true;
        setTag(ViewTags.KEY_VIDEO);
        // Only the local parameter is replaced; the field `params` keeps the value passed in, so
        // `getParams` can return null.
        if (params == null) {
            // -1 is `MATCH_PARENT` for both width and height.
            params = new ViewGroup.LayoutParams(-1, -1);
        }

        setLayoutParams(params);
        // Rotation happens only for portrait without sensor landscape; in every other case the
        // view keeps its rotation at 0.
        if (portrait && !sensorLandscape) {
            setRotation(90.0f);
        }

        this.gestureListener = new VideoGestureListener(this, volumeGestureEnabled, brightnessGestureEnabled, progressGestureEnabled);
        GestureDetector gestureDetector = new GestureDetector(this.getContext(), this.gestureListener);
        this.setOnTouchListener((OnTouchListener) (new OnTouchListener() {
            public final boolean onTouch(View v, MotionEvent event) {
                return onGestureTouch(gestureDetector, FullscreenVideoView.this, v, event);
            }
        }));
    }

    // The gesture detector gets the touch first; otherwise the gesture listener handles it
    public static final boolean onGestureTouch(GestureDetector gestureDetector, FullscreenVideoView fullscreenView, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(gestureDetector, "$gestureDetector");
        Intrinsics.checkNotNullParameter(fullscreenView, "this$0");
        boolean handled;
        // If the detector consumes the event, the listener's own `onTouch` is skipped for it.
        if(gestureDetector.onTouchEvent(event)) {
            handled = true;
        } else {
            VideoGestureListener listener = fullscreenView.gestureListener;
            Intrinsics.checkNotNullExpressionValue(v, "v");
            Intrinsics.checkNotNullExpressionValue(event, "event");
            handled = listener.onTouch(v, event);
        }

        return handled;
    }


    /**
     * Stays null until `setCloseCallback` runs; while it is null, `toggleFullscreen` defers to
     * `VideoView`.
     */
    public Function0<Unit> closeCallback;

    public final void setCloseCallback(Function0<Unit> method) {
        Intrinsics.checkNotNullParameter(method, "closeMethod");
        this.closeCallback = method;
    }

    @Override
    public void toggleFullscreen() {
        Function0<Unit> callback = closeCallback;
        // When a callback is set, only the callback runs and the inherited toggle is not called.
        if (callback != null) {
            if (callback != null) {
                callback.invoke();
            }
        } else {
            super.toggleFullscreen();
        }

    }

    public VideoView getOrigin() {
        return this.origin;
    }

    public final ViewGroup.LayoutParams getParams() {
        return this.params;
    }

    /**
     * Stores the flag and forwards it to the listener, so the change applies to the next gesture;
     * the volume and progress setters below work the same way.
     */
    public final void setBrightnessGestureEnable(boolean enable) {
        this.brightnessGestureEnabled = enable;
        VideoGestureListener listener = this.gestureListener;
        if (listener != null) {
            listener.setBrightnessEnabled(enable);
        }

    }

    public final void setProgressGestureEnable(boolean enable) {
        this.progressGestureEnabled = enable;
        VideoGestureListener listener = this.gestureListener;
        if (listener != null) {
            listener.setSeekEnabled(enable);
        }

    }

    public final void setVolumeGestureEnable(boolean enable) {
        this.volumeGestureEnabled = enable;
        VideoGestureListener listener = this.gestureListener;
        if (listener != null) {
            listener.setVolumeEnabled(enable);
        }

    }
}

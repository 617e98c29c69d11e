package com.torritor.wx.video.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.chuanglan.shanyan_sdk.af3;
import com.chuanglan.shanyan_sdk.cg3;
import com.chuanglan.shanyan_sdk.fg3;
import com.chuanglan.shanyan_sdk.gt2;
import com.chuanglan.shanyan_sdk.os2;
import com.chuanglan.shanyan_sdk.rc3;
import com.chuanglan.shanyan_sdk.vc3;

@rc3
public final class FullscreenVideoView extends VideoView {
    public final VideoView origin;
    public final ViewGroup.LayoutParams params;
    public final boolean portrait;
    public boolean volumeGestureEnabled;
    public boolean brightnessGestureEnabled;
    public boolean progressGestureEnabled;
    public final gt2 gestureListener;

    public FullscreenVideoView(Context context, VideoView origin, ViewGroup.LayoutParams params, boolean portrait, boolean sensorLandscape, int defaultsMask, cg3 marker) {
        // Each set bit in defaultsMask replaces one argument: 2 clears origin, 4 clears params, 8
        // forces portrait to true and 16 forces sensorLandscape to false.
        this(context, (defaultsMask & 2) != 0 ? null : origin, (defaultsMask & 4) != 0 ? null : params, (defaultsMask & 8) != 0 ? true : portrait, (defaultsMask & 16) != 0 ? false : sensorLandscape);
    }

    public FullscreenVideoView(Context context, VideoView origin, ViewGroup.LayoutParams params, boolean portrait, boolean sensorLandscape) {
        // The fullscreen view reuses the origin's VideoInfo, so playback state is shared with the
        // inline view rather than copied.
        super(context, origin == null ? null : origin.getMVideoInfo(), portrait, sensorLandscape);
        this.origin = origin;
        this.params = params;
        this.portrait = portrait;
        volumeGestureEnabled = true;
        brightnessGestureEnabled = true;
        progressGestureEnabled = true;
        setTag(os2.a_2.a);
        // With no params supplied the view fills its parent (-1 is MATCH_PARENT); the field still
        // keeps the null that was passed in.
        if (params == null) {
            params = new ViewGroup.LayoutParams(-1, -1);
        }

        setLayoutParams(params);
        // A portrait screen that is not following the sensor is turned by 90 degrees so the video
        // shows in landscape.
        if (portrait && !sensorLandscape) {
            setRotation(90.0f);
        }

        // The gesture flags are all true at this point; later changes must go through the setters
        // below so the listener stays in step.
        this.gestureListener = new gt2(this, volumeGestureEnabled, brightnessGestureEnabled, progressGestureEnabled);
        GestureDetector gestureDetector = new GestureDetector(this.getContext(), this.gestureListener);
        this.setOnTouchListener((OnTouchListener) (new OnTouchListener() {
            public final boolean onTouch(View v, MotionEvent event) {
                return onGestureTouch(gestureDetector, FullscreenVideoView.this, v, event);
            }
        }));
    }

    // The gesture detector gets the touch first; otherwise the gesture listener handles it
    public static final boolean onGestureTouch(GestureDetector gestureDetector, FullscreenVideoView fullscreenView, View v, MotionEvent event) {
        fg3.e(gestureDetector, "$gestureDetector");
        fg3.e(fullscreenView, "this$0");
        boolean handled;
        if(gestureDetector.onTouchEvent(event)) {
            handled = true;
        } else {
            gt2 listener = fullscreenView.gestureListener;
            fg3.d(v, "v");
            fg3.d(event, "event");
            handled = listener.onTouch(v, event);
        }

        return handled;
    }


    public af3<vc3> closeCallback;

    public final void setCloseCallback(af3<vc3> method) {
        fg3.e(method, "closeMethod");
        this.closeCallback = method;
    }

    @Override
    public void toggleFullscreen() {
        // A close callback, once set, fully replaces the default fullscreen toggle.
        af3<vc3> callback = closeCallback;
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

    public final void setBrightnessGestureEnable(boolean enable) {
        this.brightnessGestureEnabled = enable;
        gt2 listener = this.gestureListener;
        if (listener != null) {
            // Changing only the field would have no effect after construction, because the
            // listener holds its own copy of each flag.
            listener.d(enable);
        }

    }

    public final void setProgressGestureEnable(boolean enable) {
        this.progressGestureEnabled = enable;
        gt2 listener = this.gestureListener;
        if (listener != null) {
            listener.e(enable);
        }

    }

    public final void setVolumeGestureEnable(boolean enable) {
        this.volumeGestureEnabled = enable;
        gt2 listener = this.gestureListener;
        if (listener != null) {
            listener.f(enable);
        }

    }
}

/*
 * Display listener that relays image display events to a FunctionCallbackView held only through a
 * weak reference, so the listener does not keep the view reachable. Each event first goes to the
 * view's functions, and the view is invalidated when they return true. The event then goes to the
 * view's own listener in field c, if one is set. Once the view has been collected, events are
 * dropped.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import me.panpf.sketch.request.CancelCause;
import me.panpf.sketch.request.ErrorCause;
import me.panpf.sketch.request.ImageFrom;
import me.panpf.sketch.viewfun.FunctionCallbackView;

public class WeakViewCallback implements DrawableDisplayListener {
    public WeakReference<FunctionCallbackView> viewRef;

    public WeakViewCallback(FunctionCallbackView callbackView) {
        this.viewRef = new WeakReference<>(callbackView);
    }

    @Override
    public void onStart() {
        // get() returns null once the view has been garbage-collected, and each handler then does
        // nothing.
        FunctionCallbackView view = this.viewRef.get();
        if(view != null) {
            if(view.getFunctions().f()) {
                view.invalidate();
            }
            // Read after the invalidate call, so the view's listener hears the event only after a
            // redraw has been requested.
            DrawableDisplayListener listener = view.c;
            if (listener != null) {
                listener.onStart();
            }
        }
    }

    @Override
    public void onCompleted(@NonNull Drawable drawable, @NonNull ImageFrom from, @NonNull DecodeOptions decodeOptions) {
        FunctionCallbackView view = this.viewRef.get();
        if(view != null) {
            // The drawable, origin and decode options go unchanged to both the functions and the
            // view's listener.
            if(view.getFunctions().d(drawable, from, decodeOptions)) {
                view.invalidate();
            }
            DrawableDisplayListener listener = view.c;
            if (listener != null) {
                listener.onCompleted(drawable, from, decodeOptions);
            }
        }
    }

    @Override
    public void onCancel(@NonNull CancelCause cause) {
        FunctionCallbackView view = this.viewRef.get();
        if(view != null) {
            if(view.getFunctions().c(cause)) {
                view.invalidate();
            }
            DrawableDisplayListener listener = view.c;
            if (listener != null) {
                listener.onCancel(cause);
            }
        }
    }

    @Override
    public void onError(@NonNull ErrorCause cause) {
        FunctionCallbackView view = this.viewRef.get();
        if(view != null) {
            if(view.getFunctions().e(cause)) {
                view.invalidate();
            }
            DrawableDisplayListener listener = view.c;
            if (listener != null) {
                listener.onError(cause);
            }
        }
    }
}

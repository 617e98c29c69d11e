/*
 * Routes clicks on a FunctionCallbackView through the g and i entries of its functions, then falls
 * back to the view's a listener. Each step runs only while the view is still reachable.
 * hasListeners applies the same order to report whether any of these would act.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import java.lang.ref.WeakReference;

import me.panpf.sketch.viewfun.FunctionCallbackView;

public class FunctionClickListener implements View.OnClickListener {
    /**
     * A weak reference lets the view be collected while this listener is still held elsewhere.
     * Once the view is gone, clicks are ignored and hasListeners returns false.
     */
    public WeakReference<FunctionCallbackView> viewRef;

    public FunctionClickListener(FunctionCallbackView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public boolean hasListeners() {
        FunctionCallbackView view = this.viewRef.get();
        if (view == null) {
            return false;
        } else {
            // Stops at the first true check, in the same order onClick uses: g's r(), then i's
            // o(), then a non-null a.
            boolean hasListeners = view.getFunctions().g != null && view.getFunctions().g.r();
            if (hasListeners) {
                return true;
            } else {
                hasListeners = view.getFunctions().i != null && view.getFunctions().i.o();
                return hasListeners ? true : view.a != null;
            }
        }
    }

    @Override
    public void onClick(View clickedView) {
        FunctionCallbackView view = this.viewRef.get();
        if (view == null) {
        } else {
            // A true result from g's or i's onClick consumes the click, so later entries and a are
            // not called. A null entry is skipped.
            if (view.getFunctions().g != null && view.getFunctions().g.onClick(clickedView)) {
            } else if (view.getFunctions().i != null && view.getFunctions().i.onClick(clickedView)) {
            } else {
                View.OnClickListener wrappedListener = view.a;
                if (wrappedListener != null) {
                    wrappedListener.onClick(clickedView);
                }

            }
        }
    }
}

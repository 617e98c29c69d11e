/*
 * Keeps one floating view for the whole process and moves it into each activity's content frame as
 * activities come and go. Callers set the view and any layout params first, call attach as an
 * activity shows and detach as it leaves, and call destroy to take the view off its parent and
 * forget it. container only weakly remembers the frame last attached to, so this field alone does
 * not keep a finished activity's views alive.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wx.easyfloat.floatingview.FloatViewMagnet;

import java.lang.ref.WeakReference;

/**
 * Holds the one floating view of FloatWindowManager and moves it between activities: attach adds it
 * to the activity's content frame (android.R.id.content), detach takes it out again, destroy drops it.
 */
public class FloatWindowHolder {
    public static final Companion INSTANCE = new Companion();
    /**
     * Created lazily by Companion.getInstance and shared by all callers from then on.
     */
    private static FloatWindowHolder instance;

    private FloatViewMagnet floatView;
    /**
     * Kept apart from the view, so params set before setView still apply at the next attach.
     */
    private FrameLayout.LayoutParams layoutParams;
    private WeakReference<FrameLayout> container;

    public static final class Companion {
        public FloatWindowHolder getInstance() {
            if (instance == null) {
                instance = new FloatWindowHolder();
            }
            return instance;
        }
    }

    public FloatViewMagnet getFloatView() {
        return floatView;
    }

    public void setView(FloatViewMagnet view) {
        floatView = view;
    }

    /**
     * Applied to a present view at once and stored for later attaches; with null params, attach
     * falls back to addView's defaults.
     */
    public void setLayoutParams(FrameLayout.LayoutParams params) {
        layoutParams = params;
        if (floatView != null) {
            floatView.setLayoutParams(params);
        }
    }

    public void attach(Activity activity) {
        FrameLayout root = getActivityRoot(activity);
        if (root != null && root.isInLayout()) { // a page laid out by a pager resumes: add the ball after that pass
            root.post(() -> attach(activity));
            return;
        }
        // Nothing happens without a content frame or a view, or when the view already sits in this
        // frame, so repeated attaches for one activity do nothing.
        if (root == null || floatView == null || floatView.getParent() == root) {
            return;
        }
        // A view can have only one parent, and addView would throw IllegalStateException, so the
        // view first leaves the previous activity's frame.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        container = new WeakReference<>(root);
        if (layoutParams != null) {
            root.addView(floatView, layoutParams);
        } else {
            root.addView(floatView);
        }
    }

    public void detach(Activity activity) {
        FrameLayout root = getActivityRoot(activity);
        if (root != null && root.isInLayout()) { // the frame lays out its children: take the ball out after that pass
            root.post(() -> detach(activity));
            return;
        }
        // Removes the view only if it sits in this activity's frame. So when A goes to B and
        // attach(B) has already moved the view, a later detach(A) finds the parent is B's frame
        // and leaves it there.
        if (root != null && floatView != null && floatView.getParent() == root) {
            root.removeView(floatView);
        }
        // container is cleared only while it still points at this frame, for the same reason.
        if (container != null && container.get() == root) {
            container = null;
        }
    }

    /**
     * Unlike detach, this needs no activity and takes the view from whatever parent holds it;
     * layoutParams stay for a later view.
     */
    public void destroy() {
        if (floatView != null && floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        floatView = null;
        container = null;
    }

    /**
     * Acts on the current view only, so it must be called again after setView.
     */
    public void setDraggable(boolean draggable) {
        if (floatView != null) {
            floatView.setTouchEnabled(draggable);
        }
    }

    /**
     * Wraps the listener as a method reference to onMagnetReady, and a null listener clears the
     * view's. Without a view the call is dropped and not replayed after setView.
     */
    public void setMagnetViewListener(MagnetListener listener) {
        if (floatView != null) {
            floatView.setMagnetViewListener(listener == null ? null : listener::onMagnetReady);
        }
    }

    /**
     * Returns null when the activity, its window or a FrameLayout content view is missing; attach
     * and detach then have nothing to add or remove.
     */
    private static FrameLayout getActivityRoot(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return content instanceof FrameLayout ? (FrameLayout) content : null;
    }
}

/*
 * Subclasses the holder so its attach, detach and layout logic serve a second float, with a
 * singleton kept apart from FloatWindowHolder's. Its methods only rename inherited ones, except
 * setVisible and the MagnetViewListener overload, which act on the current view directly.
 */
package com.chuanglan.shanyan_sdk;

import android.widget.FrameLayout;

import com.wx.easyfloat.floatingview.FloatViewMagnet;

/**
 * The floating view holder of FloatWindowManager2 (the share-poster float): a second FloatWindowHolder,
 * so both floats can stand at once, under the names FloatWindowManager2 calls.
 */
public final class FloatingManager extends FloatWindowHolder {
    public static final Companion Companion = new Companion();
    /**
     * This field is separate from the parent's static instance, so Companion.get and
     * FloatWindowHolder.INSTANCE.getInstance give two different holders.
     */
    private static FloatingManager instance;

    public static final class Companion {
        public FloatingManager get() {
            if (instance == null) {
                instance = new FloatingManager();
            }
            return instance;
        }
    }

    public FloatViewMagnet getView() {
        return getFloatView();
    }

    public void setCustomView(FloatViewMagnet view) {
        setView(view);
    }

    public void layoutParams(FrameLayout.LayoutParams params) {
        setLayoutParams(params);
    }

    public void remove() {
        destroy();
    }

    /**
     * Does nothing before a view is set, and the value is not kept for a later view.
     */
    public void setVisible(boolean visible) {
        FloatViewMagnet view = getFloatView();
        if (view != null) {
            view.updateVisible(visible);
        }
    }

    /**
     * Overloads the parent's MagnetListener version and hands the listener to the view as it is,
     * without wrapping.
     */
    public void setMagnetViewListener(MagnetViewListener listener) {
        FloatViewMagnet view = getFloatView();
        if (view != null) {
            view.setMagnetViewListener(listener);
        }
    }
}

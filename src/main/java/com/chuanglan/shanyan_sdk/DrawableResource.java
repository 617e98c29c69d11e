/*
 * Wraps a non-null Drawable as a resource, hands out copies through its constant state and
 * prepares its bitmap before drawing.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {

    public final T drawable;

    public DrawableResource(T drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    /**
     * Only bitmap-backed drawables are prepared: a BitmapDrawable's bitmap or a FrameDrawable's
     * frame bitmap; other types are left alone.
     */
    @Override
    public void prepareToDraw() {
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof FrameDrawable) {
            ((FrameDrawable) drawable).getFrameBitmap().prepareToDraw();
        }
    }

    /**
     * When the drawable has a ConstantState, each call returns a new Drawable built from it, so a
     * caller can change its bounds without touching the wrapped one; otherwise the same instance
     * is returned.
     */
    @NonNull
    @Override
    public final T get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return (T) constantState.newDrawable();
        }
    }

}

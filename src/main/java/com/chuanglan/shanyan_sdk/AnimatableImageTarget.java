/*
 * Displays loaded resources in an ImageView and keeps any resource that is Animatable running only
 * while the target is started. Results enter through onResourceReady, which either shows the
 * resource itself or leaves display to the transition and only tracks the animation. Load start,
 * failure and clear all drop the current resource and show the given placeholder or error drawable
 * instead. The animation field is the shared state that onStart and onStop act on.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AnimatableImageTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.a_2 {

    @Nullable
    public Animatable animation;

    public AnimatableImageTarget(ImageView view) {
        super(view);
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView) this.b).setImageDrawable(drawable);
    }

    //显示新内容。
    public abstract void showResource(@Nullable Z resource);

    @Override
    public void onStart() {
        if (animation != null) {
            animation.start();
        }
    }

    @Override
    public void onStop() {
        if (animation != null) {
            animation.stop();
        }
    }

    @Override
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> transition) {
        // Without a transition, or when its call returns false, the resource is shown here;
        // otherwise only its animation is tracked and started.
        if (transition == null || !transition.a(resource, this)) {
            applyResource(resource);
        } else {
            setAnimatableResource(resource);
        }
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        applyResource(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        applyResource(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // applyResource(null) only forgets the animation without stopping it, so it is stopped
        // first.
        if (animation != null) {
            animation.stop();
        }
        applyResource(null);
        setDrawable(placeholder);
    }

    public final void setAnimatableResource(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            animation = (Animatable) resource;
            animation.start();
        } else {
            animation = null;
        }
    }

    public final void applyResource(@Nullable Z resource) {
        showResource(resource);
        setAnimatableResource(resource);
    }
}

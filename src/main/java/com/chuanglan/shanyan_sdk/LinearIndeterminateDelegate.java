/*
 * Animates a two-segment linear indeterminate progress bar by turning one repeating 0-to-1
 * animation into four clamped positions and a shared color. The ObjectAnimator drives
 * ANIMATION_FRACTION, whose setter turns the fraction into elapsed time within the 1800 ms cycle.
 * It then recomputes the four points, applies any pending color change and asks the listener to
 * redraw. Each repeat moves segmentIndex to the next entry of spec.indicatorColors. When visible,
 * reset lets the current cycle finish before notifying the registered callback.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat;

import com.google.android.material.R;

import java.util.Arrays;

public final class LinearIndeterminateDelegate extends
        AnimatorBase<ObjectAnimator> {
    public ObjectAnimator animator;
    /**
     * Index into spec.indicatorColors of the color in use; it wraps around on each repeat.
     */
    public int segmentIndex;
    /**
     * Set on each repeat and consumed by updateColorsIfNeeded on the next frame, so the color
     * changes once per cycle.
     */
    public boolean resetPending;
    /**
     * True while reset waits for the running cycle to end. onAnimationEnd then restores infinite
     * repeat and clears it.
     */
    public boolean endingAnimation;

    public Animatable2Compat.AnimationCallback animationCallback;

    public final ProgressIndicatorBase spec;
    public final Interpolator[] interpolators;

    /**
     * Entry i of each table is passed to computeFraction, together with the elapsed time, to
     * compute point i.
     */
    public static final int[] headDelays = {533, 567, 850, 750};
    public static final int[] tailDelays = {1267, 1000, 333, 0};

    /**
     * Lets ObjectAnimator read and write the animation fraction through getFraction and
     * setAnimationFraction.
     */
    public static final Property<LinearIndeterminateDelegate, Float>
            ANIMATION_FRACTION =
            new Property<LinearIndeterminateDelegate, Float>(
                    Float.class, "animationFraction") {
                @Override
                public Float get(LinearIndeterminateDelegate object) {
                    return object.getFraction();
                }

                @Override
                public void set(LinearIndeterminateDelegate object, Float value) {
                    object.setAnimationFraction(value);
                }
            };

    public float animationFraction;

    public LinearIndeterminateDelegate(@NonNull Context context,
                                @NonNull IndeterminateSpec spec) {
        super(2);

        segmentIndex = 0;
        animationCallback = null;
        this.spec = spec;

        interpolators = new Interpolator[4];
        interpolators[0] = AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line1_head_interpolator);
        interpolators[1] = AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line1_tail_interpolator);
        interpolators[2] = AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line2_head_interpolator);
        interpolators[3] = AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line2_tail_interpolator);
    }

    @Override
    public void start() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void stop() {
        resetColors();
    }

    @Override
    public void registerAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback) {
        animationCallback = callback;
    }

    @Override
    public void reset() {
        // While visible, dropping the repeat count to zero lets the running cycle finish.
        // onAnimationEnd then fires the callback and restores infinite repeat.
        if (listener.isVisible()) {
            endingAnimation = true;
            animator.setRepeatCount(0);
        } else {
            start();
        }
    }

    @Override
    public void clearCallbacks() {
        ensureAnimator();
        resetColors();
        animator.start();
    }

    @Override
    public void recycle() {
        animationCallback = null;
    }

    public final float getFraction() {
        return animationFraction;
    }

    public final void ensureAnimator() {
        if (animator == null) {
            // Created once: 1800 ms per cycle, linear timing because a null interpolator makes the
            // animator interpolate linearly, and repeating until reset lowers the repeat count.
            animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0f, 1f);
            animator.setDuration(1800L);
            animator.setInterpolator(null);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // Example: with three indicator colors and segmentIndex 2, the next index is
                    // (2 + 1) % 3 = 0.
                    segmentIndex =
                            (segmentIndex + 1) % spec.indicatorColors.length;
                    resetPending = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (endingAnimation) {
                        animator.setRepeatCount(ObjectAnimator.INFINITE);
                        animationCallback.onAnimationEnd(listener);
                        endingAnimation = false;
                    }
                }
            });
        }
    }

    public final void updateColorsIfNeeded() {
        if (resetPending) {
            // Every entry of colors gets the new color blended with the listener's current alpha.
            Arrays.fill(colors, ColorUtils2.compositeWithAlpha(
                    spec.indicatorColors[segmentIndex],
                    listener.getAlpha()));
            resetPending = false;
        }
    }

    @VisibleForTesting
    public void resetColors() {
        // Restarts the color cycle at the first indicator color for both segments.
        segmentIndex = 0;
        int color = ColorUtils2.compositeWithAlpha(
                spec.indicatorColors[0], listener.getAlpha());
        colors[0] = color;
        colors[1] = color;
    }

    @VisibleForTesting
    public void setAnimationFraction(float animationFraction) {
        this.animationFraction = animationFraction;
        // Example: a fraction of 0.5 gives 900, halfway through the 1800 ms cycle.
        int elapsedFrames = (int) (animationFraction * 1800.0F);
        updateSegments(elapsedFrames);
        updateColorsIfNeeded();
        listener.invalidateSelf();
    }

    public final void updateSegments(int elapsedFrames) {
        for (int i = 0; i < 4; i++) {
            float fraction = computeFraction(
                    elapsedFrames, tailDelays[i], headDelays[i]);
            float interpolatedFraction =
                    interpolators[i].getInterpolation(fraction);
            // Clamped to 0..1 because an interpolator may overshoot that range.
            fraction = Math.max(0f, Math.min(1f, interpolatedFraction));
            points[i] = fraction;
        }
    }
}

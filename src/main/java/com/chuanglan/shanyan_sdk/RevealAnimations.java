package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

/**
 * Builds animators for circular reveal on a RevealableView.
 */
public final class RevealAnimations {

    /**
     * Create {@link Animator} collection that reveals or conceals the given
     * {@link RevealableView} towards the given circle.
     *
     * @param target Target View whereon the reveal operation is to be performed.
     * @param centerX Center X
     * @param centerY Center Y
     * @param endRadius Final reveal radius
     * @return Animator collection
     */
    @NonNull
    public static Animator createRevealAnimator(
            @NonNull RevealableView target, float centerX, float centerY, float endRadius) {

        // Drives the view's own reveal state. This is the whole animation below API 21.
        ObjectAnimator circularRevealAnimator = ObjectAnimator.ofObject(
                target,
                RevealableView.RevealProperty.INSTANCE,
                RevealableView.RevealEvaluator.INSTANCE,
                new RevealableView.RevealState(centerX, centerY, endRadius));

        // From API 21, the framework circular reveal runs together with the property animator so
        // both share timing.
        if (Build.VERSION.SDK_INT >= 21) {
            // Get the current reveal
            RevealableView.RevealState revealInfo = target.getRevealInfo();
            // The start radius comes from the current reveal, so it must be set first.
            if (revealInfo == null) {
                throw new IllegalStateException(
                        "Caller must set a non-null RevealInfo before calling this.");
            }
            float startRadius = revealInfo.radius;
            // Centers are truncated to int, for example 10.7 becomes 10.
            Animator framework = ViewAnimationUtils.createCircularReveal((View) target,
                    (int) centerX, (int) centerY, startRadius, endRadius);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(circularRevealAnimator, framework);
            return set;
        }

        return circularRevealAnimator;
    }

    /**
     * Create an {@link Animator.AnimatorListener} that notifies the provided
     * {@link RevealableView} when the animation starts and ends.
     *
     * @param target Target View whereon the reveal operation is to be performed.
     * @return Animator listener
     */
    @NonNull
    public static Animator.AnimatorListener createRevealListener(@NonNull final RevealableView target) {
        // Only forwards start and end. A cancelled Animator still reports onAnimationEnd, so
        // onRevealEnd runs then too.
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                target.onRevealStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                target.onRevealEnd();
            }
        };
    }
}

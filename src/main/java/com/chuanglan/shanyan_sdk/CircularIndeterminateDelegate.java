package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.Arrays;

/** Animates the segments and colors of a circular indeterminate indicator. */
public final class CircularIndeterminateDelegate extends AnimatorBase<ObjectAnimator> {

  /** Property to animate indeterminate animation fraction. */
  public static final Property<CircularIndeterminateDelegate, Float> ANIMATION_FRACTION_PROPERTY =
      new Property<CircularIndeterminateDelegate, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(CircularIndeterminateDelegate object) {
          return object.getFraction();
        }

        @Override
        public void set(CircularIndeterminateDelegate object, Float value) {
          object.setAnimationFraction(value);
        }
      };

  /**
   * Created lazily by ensureAnimator and reused afterwards; null until then.
   */
  public ObjectAnimator animator;
  public FastOutSlowInInterpolator interpolator;

  public final ProgressIndicatorBase spec;

  // Whether the next color should be shifted in once the segment positions allow it.
  public boolean restartRequested;
  /**
   * Last value set by the animator, from 0 to 1 within one 333 ms repeat.
   */
  public float fraction;

  // Index into the indicator colors of the next color to shift in.
  public int rotationIndex = 1;

  /**
   * Three segments are animated; updateSegments writes segment positions 0 through 5, where 0 is
   * always 0 and 5 is always 1.
   */
  public CircularIndeterminateDelegate(@NonNull IndeterminateSpec spec) {
    super(/* segmentCount= */ 3);

    this.spec = spec;
    interpolator = new FastOutSlowInInterpolator();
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
  public void registerAnimationCallback(@Nullable Animatable2Compat.AnimationCallback callback) {
    // Callbacks are not supported.
  }

  @Override
  public void clearCallbacks() {
    ensureAnimator();
    // The obtained animator should always be not null.
    resetColors();
    animator.start();
  }

  @Override
  public void reset() {
    // Do nothing.
  }

  @Override
  public void recycle() {
    // Do nothing.
  }

  public final float getFraction() {
    return fraction;
  }

  public final void ensureAnimator() {
    if (animator == null) {
      animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION_PROPERTY, 0f, 1f);
      // Duration of one section of the indeterminate animation.
      animator.setDuration(1000 / 3);
      // A null interpolator makes the fraction advance linearly; easing is applied per segment in
      // updateSegments.
      animator.setInterpolator(null);
      animator.setRepeatCount(ValueAnimator.INFINITE);

      animator.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
              super.onAnimationRepeat(animation);
              // Update the rotationIndex for scheduling rotation of the color.
              rotationIndex = (rotationIndex + 1) % spec.indicatorColors.length;

              // The animation is ready to request changing the first color.
              restartRequested = true;
            }
          });
    }
  }

  /**
   * Moves each color down one slot and puts the next color in slot 0, with the drawable's current
   * alpha. It runs at most once per repeat because the flag is cleared, and only while segment
   * position 3 is below 1.
   */
  public final void shiftColors() {
    // If a color change is requested and the fourth segment position is below 1, shift in the
    // next color.
    if (restartRequested && segmentPositions[3] < 1) {
      colors[2] = colors[1];
      colors[1] = colors[0];
      colors[0] = ColorAlphaUtils.applyAlpha(spec.indicatorColors[rotationIndex], drawable.getAlpha());
      restartRequested = false;
    }
  }

  @VisibleForTesting
  public void resetColors() {
    restartRequested = true;
    rotationIndex = 1;
    // Every slot starts with the first color, so the first shift brings in color 1 (modulo the
    // color count).
    Arrays.fill(colors, ColorAlphaUtils.applyAlpha(spec.indicatorColors[0], drawable.getAlpha()));
  }

  @VisibleForTesting
  public void setAnimationFraction(float fraction) {
    this.fraction = fraction;
    // Maps fraction 0..1 to frame 0..333, for example 0.5 gives frame 166.
    updateSegments((int) (fraction * 333.0f));
    shiftColors();
    drawable.invalidateSelf();
  }

  public final void updateSegments(int animationFrameIndex) {
    segmentPositions[0] = 0f;
    float fraction1 = computeFraction(animationFrameIndex, 0, 667);
    segmentPositions[2] = segmentPositions[1] = interpolator.getInterpolation(fraction1);
    // 0.49925038 is 333/667, so the second pair of positions trails the first by 333 frames of the
    // 667-frame window.
    float fraction2 = fraction1 + 0.49925038f;
    segmentPositions[4] = segmentPositions[3] = interpolator.getInterpolation(fraction2);
    segmentPositions[5] = 1f;
  }
}

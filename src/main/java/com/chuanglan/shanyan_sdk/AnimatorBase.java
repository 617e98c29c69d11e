package com.chuanglan.shanyan_sdk;

import android.animation.Animator;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public abstract class AnimatorBase<T extends Animator> {
  /** Two values (x and y) for each point. */
  public final float[] points;

  /** One color for each point. */
  public final int[] colors;

  public AnimatorTarget listener;

  /** Constructor for subclasses. */
  public AnimatorBase(int drawableSize) {
    // Two floats per point, so a size of 4 gives 8 coordinates and 4 colors.
    points = new float[drawableSize * 2];
    colors = new int[drawableSize];
  }

  /** Sets the listener to be the given {@code listener}. */
  public void setListener(@NonNull AnimatorTarget listener) {
    this.listener = listener;
  }

  public abstract void start();

  public abstract void stop();

  /**
   * Registers an animation callback.
   *
   * @param callback The callback to register for the animation.
   */
  public abstract void registerAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback);

  public abstract void reset();

  public abstract void clearCallbacks();

  public abstract void recycle();

  /** Returns how far {@code current} is past {@code start}, as a fraction of {@code duration}. */
  public float computeFraction(int current, int start, int duration) {
    // The result is not clamped. Current 150, start 100 and duration 200 give 0.25, and a current
    // before start gives a negative value. This is float division, so a duration of 0 yields
    // Infinity or NaN instead of throwing.
    return (float) (current - start) / duration;
  }
}

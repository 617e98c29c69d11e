/*
 * Helpers for RippleDrawable radius and tint filters across API levels. setRippleRadius calls the
 * public setRadius on API 23 and above, and below that finds a declared setMaxRadius method by
 * reflection and invokes it. createTintFilter turns a tint list and a mode into a color filter for
 * the drawable's current state, or returns null when either is absent.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Internal-only helpers for the {@link RippleDrawable} radius and tint color filters.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RippleCompat {

  @TargetApi(21)
  public static void setRippleRadius(@Nullable RippleDrawable rippleDrawable, int radius) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      rippleDrawable.setRadius(radius);
    } else {
      // Below M there is no public radius setter, so the method is looked up by name; any lookup
      // or invocation failure surfaces as an IllegalStateException.
      try {
        Method setMaxRadiusMethod = RippleDrawable.class.getDeclaredMethod("setMaxRadius", int.class);
        setMaxRadiusMethod.invoke(rippleDrawable, radius);
      } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
        throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
      }
    }
  }

  @Nullable
  public static PorterDuffColorFilter createTintFilter(
      @NonNull Drawable drawable, @Nullable ColorStateList tint, @Nullable PorterDuff.Mode tintMode) {
    if (tint == null || tintMode == null) {
      return null;
    }
    // Uses the color for the drawable's current state; a state the list does not cover falls back
    // to transparent.
    return new PorterDuffColorFilter(tint.getColorForState(drawable.getState(), Color.TRANSPARENT), tintMode);
  }
}

/*
 * Supplies one constant corner radius whatever bounds are passed in, with equality and hashing
 * based on that radius alone.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

/** A {@link CornerSize} which uses a fixed value for all the corners. */
public final class FixedCornerSize implements CornerSize {

  public final float radius;

  public FixedCornerSize(float radius) {
    this.radius = radius;
  }

  @Override
  public float getCornerSize(@NonNull RectF bounds) {
    return radius;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FixedCornerSize)) {
      return false;
    }
    FixedCornerSize that = (FixedCornerSize) o;
    // This uses primitive float comparison, so a NaN radius equals only the same instance, through
    // the identity check above.
    return radius == that.radius;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {radius});
  }
}

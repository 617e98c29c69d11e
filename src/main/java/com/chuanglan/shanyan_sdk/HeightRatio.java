/*
 * Gives a corner size equal to a fixed fraction of the bounds height, and compares instances by
 * that fraction.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * A size that is a fixed fraction of the height of the bounds.
 *  按高度比例计算的大小
 */
public final class HeightRatio implements CornerSizeSource {

  public final float ratio;

  public HeightRatio(@FloatRange(from = 0, to = 1) float ratio) {
    this.ratio = ratio;
  }

  /**
   * 按比例返回高度
   */
  @Override
  public float getSize(@NonNull RectF bounds) {
    // Example: ratio 0.25 on bounds 80 high gives 20; the width has no effect.
    return ratio *  bounds.height();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeightRatio)) {
      return false;
    }

    HeightRatio that = (HeightRatio) o;

    // Exact float comparison; two instances are equal only when their ratios are the same value.
    return ratio == that.ratio;
  }

  @Override
  public int hashCode() {
    // Hashes the ratio as a one-element array, so equal ratios give equal hashes.
    return Arrays.hashCode(new Object[]{ratio});
  }
}

package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

/**
 * A target whose size is given in the constructor.
 *
 */
@Deprecated
public abstract class SizedTarget<Z> extends BaseTarget<Z> {
  public final int width;
  public final int height;

  /**
   * 构造
   */
  public SizedTarget() {
    // Integer.MIN_VALUE is passed for both sides. Whether getSize accepts it is decided by
    // Util2.isValidDimensions.
    this(Integer.MIN_VALUE, Integer.MIN_VALUE);
  }

  /**
   * 构造
   *
   * @param width  target的宽
   * @param height target的高
   */
  public SizedTarget(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * No callback is ever stored, so there is nothing to remove.
   */
  @Override
  public void removeCallback(@NonNull SizeCallback cb) {
    // Do nothing, this class does not retain SizeReadyCallbacks.
  }

  @Override
  public final void getSize(@NonNull SizeCallback cb) {
    // The callback runs at once on the caller's thread, or the call throws. It is never deferred.
    if (Util2.isValidDimensions(width, height)) {
      cb.onSizeReady(width, height);
    } else {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
              + " width: "
              + width
              + " and height: "
              + height
              + ", either provide dimensions in the constructor"
              + " or call override()");
    }
  }
}

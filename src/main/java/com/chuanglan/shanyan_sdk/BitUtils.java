package com.chuanglan.shanyan_sdk;

/**
 * Utility methods for manipulating bit values.
 */
public final class BitUtils {

  /**
   * Rounds {@code value} up to a power of two.
   *
   * @param value The value.
   * @return The value rounded up to a power of two.
   */
  public static int roundUpToPowerOfTwo(int value) {
    // Example: 5 becomes 4, which has 29 leading zeros, giving 1 << 3 = 8. An exact power such as
    // 8 is returned unchanged.
    return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
  }

}

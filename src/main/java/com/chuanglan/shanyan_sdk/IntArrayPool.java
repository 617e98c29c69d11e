/*
 * Describes int arrays to an array pool: reads a length, creates a new array, reports a max size
 * of 4 and a log tag.
 */
package com.chuanglan.shanyan_sdk;

public final class IntArrayPool implements ArrayTypeAdapter<int[]> {

  @Override
  public int getLength(int[] array) {
    return array.length;
  }

  @Override
  public int[] newArray(int length) {
    return new int[length];
  }

  @Override
  public int getMaxSize() {
    return 4;
  }

  @Override
  public String getTag() {
    return "IntegerArrayPool";
  }
}

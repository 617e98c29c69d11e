/*
 * Holds a five-element int array that starts filled with zeros.
 */
package com.chuanglan.shanyan_sdk;

public final class IntArrayHolder {
  public final int[] values;

  public IntArrayHolder() {
    values = new int[5];
  }
}

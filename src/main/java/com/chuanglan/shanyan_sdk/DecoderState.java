/*
 * Groups mutable decoding state: three two-element short arrays, a four-int scratch array, three
 * short counters starting at zero, nested byte tables and a three-byte header.
 */
package com.chuanglan.shanyan_sdk;

public final class DecoderState {

  public final short[] rangeLow = new short[2];
  public final short[] rangeHigh = new short[2];
  public final short[] rangeCount = new short[2];

  public final int[] scratch = new int[4];

  public short bitCount = 0;

  public short position = 0;

  public short mode = 0;

  public final byte[][][] tables = ArrayUtils2.newByte3DArray();

  public final byte[] header = new byte[3];

}

package com.chuanglan.shanyan_sdk;

/**
 * Mutable holder for a byte value.
 */
public final class ByteHolder {

  /**
   * Not volatile or synchronized; cross-thread writes need outside ordering.
   */
  public byte value;

  public ByteHolder(byte value) {
    this.value = value;
  }
}

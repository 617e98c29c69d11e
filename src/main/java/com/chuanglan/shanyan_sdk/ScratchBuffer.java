/*
 * Holds three two-element short arrays, each allocated once with the object.
 */
package com.chuanglan.shanyan_sdk;

public final class ScratchBuffer {
    public final short[] pairA = new short[2];
    public final short[] pairB = new short[2];
    public final short[] pairC = new short[2];
}

/*
 * Holds one shared table of four int offsets, read by index through OFFSETS.
 */
package com.chuanglan.shanyan_sdk;

public abstract class TimingConstants {
    public static final int[] OFFSETS = {30000, 6000, -12000, -12000};
}

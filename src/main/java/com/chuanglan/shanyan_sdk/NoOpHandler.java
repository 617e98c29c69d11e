/*
 * One static method that takes a TrackGroup2 and does nothing with it.
 */
package com.chuanglan.shanyan_sdk;

public final class NoOpHandler {

    public static void ignore(TrackGroup2 trackGroup) {
    }
}

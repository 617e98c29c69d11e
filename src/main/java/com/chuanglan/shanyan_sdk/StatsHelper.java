package com.chuanglan.shanyan_sdk;

/**
 * Holds a static consume method with an empty body, so calls to it have no effect.
 */
public final class StatsHelper {
    public static void consume(StatsTracker.Event statsEvent) {
    }
}

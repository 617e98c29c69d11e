/*
 * Rate-limits actions through one static timestamp shared by every caller. tryAcquire compares
 * elapsed milliseconds with the interval, records the time on success and schedules resetThrottle
 * to set it back to zero.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;

@KotlinMetadata
public final class Throttle {
    public static final Throttle INSTANCE = new Throttle();
    public static long lastTriggerTime = 0;

    public static final void resetThrottle() {
        INSTANCE.setLastTriggerTime(0L);
    }

    // Allows one trigger per interval; the timestamp is cleared once the interval has passed.
    public final boolean tryAcquire(long j) {
        if (System.currentTimeMillis() - lastTriggerTime < j) {
            return false;
        }
        lastTriggerTime = System.currentTimeMillis();
        // new Handler() binds to the calling thread's Looper, so tryAcquire must run on a thread
        // that has one.
        new Handler().postDelayed(() -> Throttle.resetThrottle(), j);
        return true;
    }

    public final void setLastTriggerTime(long j) {
        lastTriggerTime = j;
    }
}

/*
 * Clock abstraction that gives wall-clock milliseconds, elapsed nanoseconds and timers bound to a
 * Looper, with DefaultClock as the shared instance.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public interface MessageClock {

    long currentMillis();

    long elapsedNanos();

    MessageSender createTimer(Looper looper, @Nullable Handler.Callback callback);

    MessageClock DEFAULT = new DefaultClock();

}

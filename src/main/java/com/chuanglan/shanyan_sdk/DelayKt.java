/*
 * Suspends a coroutine for a time without blocking a thread. delay wraps the caller's intercepted
 * continuation in a cancellable suspension and asks a DelayScheduler to resume it later. getDelay
 * takes that scheduler from the context's interceptor when the interceptor implements
 * DelayScheduler, and otherwise uses the default one. delayDuration turns a duration into
 * milliseconds with toDelayMillis and then calls delay.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

@FileMetadata
public final class DelayKt {
    // Suspends for the given number of milliseconds; a non-positive value returns at once.
    public static final Object delay(long timeMillis, SuspendContinuation<? super UnitValue> continuation) {
        if (timeMillis <= 0L) {
            return UnitValue.INSTANCE;
        }
        CancellableSuspension suspension = new CancellableSuspension<>(IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation), 1);
        suspension.initCancellability();
        // Long.MAX_VALUE never schedules a resume
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(suspension.getContext()).scheduleResume(timeMillis, suspension);
        }
        // The suspended marker is handed back so the caller really suspends until the scheduler
        // resumes it. Any other result means the suspension already completed, and unit is
        // returned.
        Object result = suspension.getResult();
        if (result == SuspendState.suspendedMarker()) {
            SuspendProbes.onSuspended(continuation);
        }
        if (result == SuspendState.suspendedMarker()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static final Object delayDuration(long duration, SuspendContinuation<? super UnitValue> continuation) {
        Object result = delay(toDelayMillis(duration), continuation);
        if (result == SuspendState.suspendedMarker()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static final DelayScheduler getDelay(CoroutineContext context) {
        CoroutineContext.Element element = context.get(Interceptor.KEY);
        DelayScheduler delay;
        if (element instanceof DelayScheduler) {
            delay = (DelayScheduler) element;
        } else {
            delay = null;
        }
        // An interceptor that cannot schedule delays, or none at all, falls back to the default
        // scheduler.
        return delay == null ? DefaultDelayScheduler.get() : delay;
    }

    // Positive durations become at least one millisecond, all others zero.
    public static final long toDelayMillis(long duration) {
        // For example, a positive duration whose Durations.toMillis value is 0 still waits 1 ms,
        // while a zero or negative duration gives 0 and delay returns at once.
        return Durations.compare(duration, Durations.Companion.zero()) > 0
                ? Ranges.atLeast(Durations.toMillis(duration), 1L) : 0L;
    }
}

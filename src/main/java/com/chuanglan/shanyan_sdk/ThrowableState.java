/*
 * Pairs a Throwable with a handled flag that can go from unset to set once, atomically, through
 * HANDLED_UPDATER.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@KotlinMetadata
public class ThrowableState {

    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThrowableState.class, "_handled");
    private volatile int _handled;
    public final Throwable cause;

    public ThrowableState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public final boolean isHandled() {
        return this._handled != 0;
    }

    /**
     * Only the call that changes 0 to 1 gets true; later calls, and any call on an object built as
     * handled, get false.
     */
    public final boolean markHandled() {
        return HANDLED_UPDATER.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return ToStringUtilsKt.getClassSimpleName(this) + '[' + this.cause + ']';
    }

    /**
     * Bit 2 of i means handled was not supplied: i = 2 yields false whatever z is, and i = 0 keeps
     * z.
     */
    public ThrowableState(Throwable th, boolean z, int i, ConstructorMarker marker) {
        this(th, (i & 2) != 0 ? false : z);
    }
}

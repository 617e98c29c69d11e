/*
 * Creates a ThreadBoundScheduler bound to whichever thread calls create.
 */
package com.chuanglan.shanyan_sdk;

@rc3
public final class CurrentThreadFactory {
    public static final ThreadScheduler create() {
        return new ThreadBoundScheduler(Thread.currentThread());
    }
}

/*
 * Holds the Thread given at construction and returns it from getThread for ThreadWrapperBase.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMarker
public final class ThreadBoundScheduler extends ThreadWrapperBase {
    public final Thread thread;

    public ThreadBoundScheduler(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}

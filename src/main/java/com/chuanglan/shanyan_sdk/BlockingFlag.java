/*
 * A reusable wake-up flag guarded by this object's monitor: signal sets it once and wakes all
 * waiters, waitUntilSignaled blocks until it is set, and consumeSignal clears it and returns its
 * prior state.
 */
package com.chuanglan.shanyan_sdk;

public final class BlockingFlag {

    public boolean signaled;


    public synchronized void waitUntilSignaled() throws InterruptedException {
        while (!signaled) {
            wait();
        }
    }


    public synchronized boolean consumeSignal() {
        boolean wasSignaled = signaled;
        signaled = false;
        return wasSignaled;
    }


    public synchronized boolean isSignaled() {
        return signaled;
    }


    public synchronized boolean signal() {
        if (signaled) {
            return false;
        }

        signaled = true;
        notifyAll();
        return true;
    }
}

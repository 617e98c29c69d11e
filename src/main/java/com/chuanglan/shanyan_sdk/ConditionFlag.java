package com.chuanglan.shanyan_sdk;

/**
 * A boolean latch: await blocks until ready is true, and reset closes it again.
 */
public class ConditionFlag {
    public volatile boolean ready;

    public synchronized void await() throws InterruptedException {
        // The loop rechecks ready after every wakeup, because wait can return spuriously.
        while(!this.ready) {
            this.wait();
        }

    }

    public synchronized void reset() {
        this.ready = false;
    }

    public synchronized void signal() {
        boolean old = this.ready;
        this.ready = true;
        // Notifies every waiter, only on the change from false to true. Signalling an already ready
        // flag wakes nobody.
        if (!old) {
            this.notifyAll();
        }

    }

    public synchronized void setReady(boolean ready) {
        if (ready) {
            this.signal();
        } else {
            this.reset();
        }

    }
}

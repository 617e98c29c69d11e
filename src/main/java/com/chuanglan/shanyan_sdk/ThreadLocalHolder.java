/*
 * Keeps one ThreadScheduler per thread in a static ThreadLocal. peek reads it without creating
 * one, getScheduler creates one on first use, and set replaces it. clear stores null, so the next
 * getScheduler on that thread builds a fresh scheduler.
 */
package com.chuanglan.shanyan_sdk;

@Metadata2
public final class ThreadLocalHolder {
    public static final ThreadLocalHolder INSTANCE = new ThreadLocalHolder();
    public static final ThreadLocal<ThreadScheduler> threadLocal = new ThreadLocal<>();

    public final ThreadScheduler peek() {
        return threadLocal.get();
    }

    // Returns the scheduler of the current thread, creating it on first use.
    public final ThreadScheduler getScheduler() {
        ThreadLocal<ThreadScheduler> threadLocal = ThreadLocalHolder.threadLocal;
        ThreadScheduler scheduler = threadLocal.get();
        if (scheduler == null) {
            scheduler = ThreadSchedulers.create();
            threadLocal.set(scheduler);
        }
        return scheduler;
    }

    public final void clear() {
        threadLocal.set(null);
    }

    public final void set(ThreadScheduler scheduler) {
        threadLocal.set(scheduler);
    }
}

package com.chuanglan.shanyan_sdk;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    public abstract static class Worker implements Disposable {
        /**
         * Returns the current time in the specified time unit.
         * @param unit the time unit
         * @return the current time
         */
        public long now(TimeUnit unit) {
            // Uses wall-clock time, so the value can jump when the device clock changes.
            // Converting to a coarser unit truncates; for example, 1999 ms gives 1 s.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        /**
         * Schedules a Runnable for execution after the given delay.
         *
         * @param run
         *             the Runnable to execute
         * @param delay
         *             the time from now to delay execution
         * @param unit
         *             the time unit of the delay
         * @return a Disposable for the scheduled task
         */
        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);
    }

    static {
        // Reads the drift tolerance property (in minutes); the converted value is not kept.
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    /**
     * Creates and returns a {@link Worker}.
     * @return a Worker instance to schedule tasks on
     */
    public abstract Worker createWorker();
}

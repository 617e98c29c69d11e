/*
 * Wraps one shared, lazily started thread pool: execute starts the pool when needed and submits
 * the task, and shutdown stops it and drops the reference so that a later execute builds a new
 * pool.
 */
package com.smart.base.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    private ExecutorService executor;

    private TaskExecutor() {

    }

    public static TaskExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    public void start() {
        if (executor == null) {
            // Two core threads, at most four; idle extra threads end after 60 seconds. The queue
            // holds three waiting tasks, and once four threads are busy and the queue is full the
            // caller's own thread runs the task.
            executor = new ThreadPoolExecutor(2, 4, 60, TimeUnit.SECONDS,
                    new LinkedBlockingDeque(3),
                    Executors.defaultThreadFactory(),
                    new ThreadPoolExecutor.CallerRunsPolicy());
        }
    }

    /** Runs the task on the pool, which is started first if it is not running. */
    public void execute(Runnable task) {
        start();
        executor.execute(task);
    }

    public void shutdown() {
        if (executor != null) {
            executor.shutdown();
            // Clearing the field lets start build a fresh pool, since a shut-down pool takes no
            // new tasks.
            executor = null;
        }
    }

    public static class InstanceHolder {
        /**
         * Created when the holder class is first loaded, on the first getInstance call.
         */
        private static TaskExecutor instance = new TaskExecutor();

        public static TaskExecutor getInstance() {
            return instance;
        }
    }

}

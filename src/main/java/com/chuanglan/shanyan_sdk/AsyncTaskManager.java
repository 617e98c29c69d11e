/*
 * Runs Task objects off the caller's thread on a pool of three worker threads, reached through a
 * lazily created singleton; each task is passed to TaskRunner.run on a worker.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncTaskManager {

    public static AsyncTaskManager sInstance;
    public final ExecutorService executor = Executors.newFixedThreadPool(3);

    public static synchronized AsyncTaskManager getInstance() {
        if (sInstance == null) {
            sInstance = new AsyncTaskManager();
        }
        return sInstance;
    }

    public void execute(Task task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                TaskRunner.run(task);
            }
        });
    }
}

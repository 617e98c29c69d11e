/*
 * Pairs a TaskRequest and its callback with two handles for stopping its work, a Future and a
 * CancelableRunnable. Each cancel method clears its handle after use, so a repeated call does
 * nothing.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class TrackedTask {

    public final TaskRequest request;
    public final String key;
    public TaskCallback callback;

    public volatile Future future;
    public volatile CancelableRunnable cancellable;
    public volatile AtomicBoolean cancelled;

    public TrackedTask(TaskRequest request, TaskCallback callback) {
        cancelled = new AtomicBoolean();
        cancellable = null;
        future = null;
        this.request = request;
        // The key is copied from the request once, at construction.
        this.key = request.key;
        this.callback = callback;
    }

    public void cancelFuture() {
        // Reading the volatile field once into a local keeps the null check and the cancel on the
        // same Future.
        Future future = this.future;
        if (future != null) {
            // cancel(true) also interrupts the thread running the task if it has started.
            future.cancel(true);
            this.future = null;
        }
    }

    public void cancelCancellable() {
        if (cancellable != null) {
            cancellable.cancel();
            cancellable = null;
        }
    }
}

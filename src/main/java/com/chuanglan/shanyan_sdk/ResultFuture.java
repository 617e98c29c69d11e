package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future for a load result that also serves as the load's target and listener.
 *
 * @param <R> The type of resource the future will receive.
 */
public class ResultFuture<R> implements FutureTarget<R>, RequestListener<R> {

    /**
     * Shared by every future built with the short constructor; Waiter holds no state.
     */
    public static final Waiter DEFAULT_WAITER = new Waiter();
    public final int width, height;
    public final boolean assertBackgroundThread;
    public final Waiter waiter;
    /**
     * Every mutable field below is read and written only while holding this object's monitor.
     */
    @Nullable
    @GuardedBy("this")
    public Request2 request;
    @Nullable
    @GuardedBy("this")
    public R result;
    @GuardedBy("this")
    public boolean cancelled;

    @GuardedBy("this")
    public boolean resultReady;

    @GuardedBy("this")
    public boolean failed;

    @Nullable
    @GuardedBy("this")
    public GlideException exception;

    @Override
    public void onStart() {

    }

    public ResultFuture(int width, int height) {
        this(width, height, /*assertBackgroundThread=*/true, DEFAULT_WAITER);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    public ResultFuture(int width, int height, boolean assertBackgroundThread, Waiter waiter) {
        this.width = width;
        this.height = height;
        this.assertBackgroundThread = assertBackgroundThread;
        this.waiter = waiter;
    }


    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }


    @Override
    public synchronized void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public synchronized void onResourceReady(
            @NonNull R resource, @Nullable Transition<? super R> transition) {
        // Do nothing.
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void removeCallback(@NonNull SizeCallback cb) {
        // Do nothing, we never retain a reference to the callback.
    }

    @Override
    public synchronized void setRequest(@Nullable Request2 request) {
        this.request = request;
    }

    @Override
    @Nullable
    public synchronized Request2 getRequest() {
        return request;
    }

    /**
     * Reports the fixed width and height given at construction.
     */
    @Override
    public void getSize(@NonNull SizeCallback cb) {
        cb.onSizeReady(width, height);
    }

    /**
     * {@inheritDoc}
     *
     * @param mayInterruptIfRunning whether the pending request is also taken off this future and cleared.
     * @see java.util.concurrent.Future
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Request2 toClearRequest;
        synchronized (this) {
            // A finished, failed or already cancelled future is left as is and reports false.
            if (isDone()) {
                return false;
            }

            cancelled = true;
            // Woken waiters can only proceed once this block releases the lock, and then see
            // cancelled.
            waiter.notifyAllWaiters(this);
            toClearRequest = null;
            // Without mayInterruptIfRunning the request stays attached and keeps loading; only the
            // future reports cancelled.
            if (mayInterruptIfRunning) {
                toClearRequest = request;
                request = null;
            }
        }

        // The request is cleared outside the lock.
        if (toClearRequest != null) {
            // Doing this outside the lock keeps the monitor free while the request runs its own
            // clearing work.
            toClearRequest.clear();
        }

        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return cancelled || resultReady || failed;
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        try {
            return doGet(null);
        } catch (TimeoutException e) {
            // get() declares no TimeoutException, so one reaching here is rethrown as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public R get(long time, @NonNull TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // A zero or negative time does not wait at all; an unfinished load then throws
        // TimeoutException at once.
        return doGet(timeUnit.toMillis(time));
    }

    @Override
    public synchronized boolean onLoadFailed(@Nullable GlideException e, Object model,
                                             ImageTarget<R> target, boolean isFirstResource) {
        failed = true;
        this.exception = e;
        waiter.notifyAllWaiters(this);
        return false;
    }

    @Override
    public synchronized boolean onLoadSucceeded(R resource,
                                                Object model,
                                                ImageTarget<R> target,
                                                DataSource dataSource,
                                                boolean isFirstResource) {
        resultReady = true;
        this.result = resource;
        waiter.notifyAllWaiters(this);
        return false;
    }

    /**
     * Does the actual work of waiting (if necessary) and then getting the
     * result.
     *
     * @param timeoutMillis The timeout to use.
     * @return The result object.
     * @throws ExecutionException   If the background task failed for some reason.
     * @throws InterruptedException If the current thread was interrupted while waiting.
     * @throws TimeoutException     If the object isn't ready in time (when using timed get).
     */
    public final synchronized R doGet(Long timeoutMillis)
            throws ExecutionException, InterruptedException, TimeoutException {
        // The thread check applies only while the result is pending; a finished future can be read
        // from any thread.
        if (assertBackgroundThread && !isDone()) {
            Util2.assertBackgroundThread();
        }

        // Before waiting, cancellation is reported ahead of failure; after waiting, failure is
        // checked first.
        if (cancelled) {
            throw new CancellationException();
        } else if (failed) {
            throw new ExecutionException(exception);
        } else if (resultReady) {
            return result;
        }

        if (timeoutMillis == null) {
            // A wait of 0 ms has no time limit.
            waiter.waitOn(this, 0 /*millis*/);
        } else if (timeoutMillis > 0) {
            long now = System.currentTimeMillis();
            long deadline = now + timeoutMillis;
            // Recomputes the remaining time after every wake-up: with a 500 ms timeout and a wake
            // at 200 ms, it waits 300 ms more.
            while (!isDone() && now < deadline) {
                waiter.waitOn(this, deadline - now);
                now = System.currentTimeMillis();
            }
        }

        // Handle this before throwing an exception for timeouts.
        if (Thread.interrupted()) {
            // Thread.interrupted() above also cleared the thread's interrupt flag.
            throw new InterruptedException();
        } else if (failed) {
            throw new ExecutionException(exception);
        } else if (cancelled) {
            throw new CancellationException();
        } else if (!resultReady) {
            throw new TimeoutException();
        }

        return result;
    }

    /**
     * Callers must hold the monitor of the object passed in, or Object.wait and notifyAll throw
     * IllegalMonitorStateException. Tests can substitute their own Waiter.
     */
    @VisibleForTesting
    public static class Waiter {

        public void waitOn(Object toWaitOn, long millis) throws InterruptedException {
            toWaitOn.wait(millis);
        }

        public void notifyAllWaiters(Object toNotify) {
            toNotify.notifyAll();
        }
    }
}

/*
 * Schedules one-shot timeout failure callbacks on a static single-thread executor shared by all
 * requests.
 */
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.LoginAuthCallbacks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 超时检测调度器
 */
public class TimeoutScheduler {

    public static ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    /**
     * shutdownNow drops timeouts still pending. The next scheduleTimeout builds a fresh executor,
     * so the shutdown is not permanent.
     */
    public synchronized static void shutdownExecutor() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    public static void scheduleTimeout(final String requestId, final long timeoutMillis,
                                       final LoginAuthCallbacks listener, final long requestStartTime, final long initTime, final long getPhoneTime) {

        if (executor == null || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }

        // Calls getTokenFailed with the timeout error after timeoutMillis, unless the executor is
        // shut down first, and appends the timeout value to the inner description. No handle is
        // returned, so a single scheduled timeout can't be cancelled on its own.
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                //超时回调
                listener.getTokenFailed(ErrorCode.TIME_OUT_CODE.getCode(), ErrorCode.TIME_OUT_CODE.getInnerCode(), ErrorCode.TIME_OUT_CODE.getMessage(), ErrorCode.TIME_OUT_CODE.getInnerDesc() + timeoutMillis, requestId, requestStartTime, initTime, getPhoneTime);
            }
        }, timeoutMillis, TimeUnit.MILLISECONDS);
    }

}

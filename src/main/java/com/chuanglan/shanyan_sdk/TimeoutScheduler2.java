/*
 * Schedules a one-shot timeout on a shared single-thread executor. After the given number of
 * milliseconds, it reports a failure to a GetPhoneInfoCallbacks. The failure carries
 * TIME_OUT_CODE's code and messages, with the timeout appended to the inner description, plus the
 * network type, the operator and the three timestamps passed in. shutdownScheduler drops pending
 * timeouts.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoCallbacks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 超时定时器
 */
public class TimeoutScheduler2 {
    public static ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);

    public static synchronized void shutdownScheduler() {
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
    }

    public static void scheduleTimeout(Context context, long timeout, int currentNetworkType, GetPhoneInfoCallbacks callback, long bgThreadSendTime, long bgThreadReceiveTime, long mainThreadReceiveTime) {
        // shutdownNow leaves an executor that rejects new tasks, so a fresh one is built here
        // before scheduling.
        if (scheduler == null || scheduler.isShutdown()) {
            scheduler = new ScheduledThreadPoolExecutor(1);
        }
        scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                ResultCode timeoutCode = ResultCode.TIME_OUT_CODE;
                // A timeout of 5000 appends "5000" to the inner description.
                callback.getPhoneInfoFailed(timeoutCode.getCode(), timeoutCode.getMessage(), timeoutCode.getInnerCode(), timeoutCode.getInnerDesc() + timeout, currentNetworkType, DeviceInfo.getInstance().getNetworkOperator(context), bgThreadSendTime, bgThreadReceiveTime, mainThreadReceiveTime);

            }
        }, timeout, TimeUnit.MILLISECONDS);
    }
}

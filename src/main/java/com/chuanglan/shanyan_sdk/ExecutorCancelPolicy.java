/*
 * Turns on the remove-on-cancel policy of a ScheduledThreadPoolExecutor through reflection, so
 * cancelled scheduled tasks can be dropped from its queue. The method is looked up once when the
 * class loads and cached in a static field. trySetRemoveOnCancelPolicy then reports success as a
 * boolean and never throws.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorCancelPolicy {
    public static final Method sSetRemoveOnCancelPolicy;

    static {
        Method methodSetRemoveOnCancelPolicy = null;
        try {
            methodSetRemoveOnCancelPolicy = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", new Class[]{Boolean.TYPE});
        } catch (Throwable th) {
        }
        // Null here means the lookup failed, and trySetRemoveOnCancelPolicy treats that as
        // unsupported.
        sSetRemoveOnCancelPolicy = methodSetRemoveOnCancelPolicy;
    }

    public static final boolean trySetRemoveOnCancelPolicy(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor == null) {
                return false;
            }
            Method method = sSetRemoveOnCancelPolicy;
            if (method == null) {
                return false;
            }
            method.invoke(scheduledThreadPoolExecutor, true);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}

/*
 * Turns an Executor into a CoroutineDispatcher, giving back the existing dispatcher when the
 * executor was built on one rather than stacking a second adapter around it.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

@Metadata
public final class ExecutorsKt {

    public static final CoroutineDispatcher asCoroutineDispatcher(Executor $this$asCoroutineDispatcher) {
        CoroutineDispatcher dispatcher = null;
        Object obj;
        if ($this$asCoroutineDispatcher instanceof DispatcherExecutor) {
            obj = $this$asCoroutineDispatcher;
        } else {
            obj = null;
        }
        DispatcherExecutor $this$dispatcher = (DispatcherExecutor) obj;
        // A DispatcherExecutor whose dispatcher field is null is wrapped like any other executor.
        if ($this$dispatcher != null) {
            dispatcher = $this$dispatcher.dispatcher;
        }
        // reuse the dispatcher behind a dispatcher-backed executor, wrap anything else
        return dispatcher == null ? new ExecutorDispatcher($this$asCoroutineDispatcher) : dispatcher;
    }
}

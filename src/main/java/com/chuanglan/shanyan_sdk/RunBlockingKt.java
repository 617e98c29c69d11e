/*
 * Runs a suspend block to completion on the calling thread, choosing which event loop drives it
 * from the interceptor found in the given context. The $default entry fills in an empty context
 * when bit 1 of the mask shows the caller left it out, then hands off to Builders.runBlocking.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

@KotlinMetadata
public final class RunBlockingKt {
    
    /**
     * Runs a new coroutine and blocks the current thread until it completes.
     */
    public static final <T> T runBlocking(CoroutineContext context,
            SuspendBlock<? super CoroutineScopeBase, ? super CoroutineContinuation<? super T>, ? extends Object> block) throws InterruptedException {
        Thread currentThread = Thread.currentThread();
        // The context's interceptor decides whether this thread's own event loop or the given
        // dispatcher runs the coroutine.
        InterceptorElement interceptor = context.get(InterceptorElement.KEY);
        BlockingEventLoop eventLoop;
        CoroutineContext newContext;
        if (interceptor == null) {
            // no dispatcher given: use this thread's event loop
            eventLoop = ThreadEventLoops.INSTANCE.getEventLoop();
            newContext = CoroutineContextKt.c(GlobalCoroutineScope.INSTANCE, context.plus(eventLoop));
        } else {
            eventLoop = null;
            BlockingEventLoop contextLoop;
            if (interceptor instanceof BlockingEventLoop) {
                contextLoop = (BlockingEventLoop) interceptor;
            } else {
                contextLoop = null;
            }
            // A BlockingEventLoop from the context is used only if it says it should be processed
            // from the context. Otherwise the thread's current loop is used, which may be null.
            if (contextLoop != null && contextLoop.shouldBeProcessedFromContext()) {
                eventLoop = contextLoop;
            }
            if (eventLoop == null) {
                eventLoop = ThreadEventLoops.INSTANCE.currentOrNull();
            }
            newContext = CoroutineContextKt.c(GlobalCoroutineScope.INSTANCE, context);
        }
        BlockingCoroutineTask coroutine = new BlockingCoroutineTask<>(newContext, currentThread, eventLoop);
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        // Blocks until the coroutine finishes, then casts its result to T.
        return (T) coroutine.joinBlocking();
    }
    
    public static Object runBlocking$default(CoroutineContext context, SuspendBlock block, int $mask$, Object $handler) throws InterruptedException {
        // Mask bit 1 set means no context was passed, so EmptyCoroutineContext is used.
        return Builders.runBlocking(($mask$ & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
    }
}

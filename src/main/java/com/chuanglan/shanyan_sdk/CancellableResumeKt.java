/*
 * Resumes a suspended continuation with a result while respecting its dispatcher and its job's
 * cancellation. A DispatchingContinuation either goes to its dispatcher, waits on the current
 * thread's busy event loop, or runs inline on that loop. When it runs inline, a job that is no
 * longer active turns the resume into a failure carrying the job's cancellation exception.
 * Otherwise the delegate is resumed with the caller's thread-context elements installed and then
 * restored. Any other continuation is resumed directly, and the $default variant clears the
 * cancellation handler when its mask asks for it.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.internal.ThreadContextKt;

@KotlinMetadata
public final class CancellableResumeKt {
    public static final AngleBracketWrapper UNDEFINED = new AngleBracketWrapper("UNDEFINED");
    public static final AngleBracketWrapper REUSABLE_CLAIMED = new AngleBracketWrapper("REUSABLE_CLAIMED");

    public static final AngleBracketWrapper getUndefined() {
        return UNDEFINED;
    }

    public static final <T> void resumeCancellable(Resumable<? super T> continuation, Object result, UnaryFunction<? super Throwable, VoidResult> onCancellation) {
        if (continuation instanceof DispatchingContinuation) {
            DispatchingContinuation dispatching = (DispatchingContinuation) continuation;
            // The state combines the result and the cancellation handler; it becomes pendingState
            // when the resume is deferred, or goes to cancelResult when the job is already
            // cancelled.
            Object state = CompletionStates.toState(result, onCancellation);
            // pendingState and resumeMode must be stored before dispatch so that the dispatched
            // run finds them.
            if (dispatching.dispatcher.isDispatchNeeded(dispatching.getContext())) {
                dispatching.pendingState = state;
                dispatching.resumeMode = 1;
                dispatching.dispatcher.dispatch(dispatching.getContext(), dispatching);
            } else {
                DebugSupport.check();
                LoopRunner loop = EventLoopHolder.INSTANCE.current();
                if (loop.isBusy()) {
                    // queue behind the tasks already running on this thread's loop
                    dispatching.pendingState = state;
                    dispatching.resumeMode = 1;
                    loop.enqueue(dispatching);
                } else {
                    // Every path out of this branch decrements the loop use once more: normally
                    // after the try, and inside the catch when handleFatal itself throws.
                    loop.incrementUse(true);
                    try {
                        JobHandle job = dispatching.getContext().get(JobHandle.KEY);
                        int cancelled;
                        // A missing job counts as active; only an existing inactive job diverts
                        // the resume into a failure, and cancelled = 1 then skips the normal
                        // resume.
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.getCancellationException();
                            dispatching.cancelResult(state, cause);
                            Result.Companion companion = Result.Companion;
                            dispatching.resumeWith(Result.constructor_impl(FailureFactory.create(cause)));
                            cancelled = 1;
                        } else {
                            cancelled = 0;
                        }
                        if (cancelled == 0) {
                            Resumable delegate = dispatching.delegate;
                            Object contextToken = dispatching.contextToken;
                            CoroutineContext context = delegate.getContext();
                            // The previous thread-context value is kept so the finally block can
                            // put it back even when resumeWith throws.
                            Object oldValue = ThreadContextKt.updateThreadContext(context, contextToken);
                            UndispatchedCompletion completion;
                            // With no thread elements to install, there is no undispatched
                            // completion to track and the context is always restored.
                            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                                completion = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
                            } else {
                                completion = null;
                            }
                            try {
                                dispatching.delegate.resumeWith(result);
                                VoidResult done = VoidResult.INSTANCE;
                            } finally {
                                // The context is restored unless an undispatched completion exists
                                // and its clearContext returns false.
                                if (completion == null || completion.clearContext()) {
                                    ThreadContextKt.restoreThreadContext(context, oldValue);
                                }
                            }
                        }
                        // Drains tasks that were enqueued on this loop while the resume ran, such
                        // as resumes that took the isBusy branch.
                        while (loop.processNext()) {}
                    } catch (Throwable e) {
                        try {
                            // Failures from the resume or from draining the loop go to handleFatal
                            // rather than to the caller.
                            dispatching.handleFatal(e, null);
                        } catch (Throwable e1) {
                            loop.decrementUse(true);
                            throw e1;
                        }
                    }
                    loop.decrementUse(true);
                }
            }
        } else {
            // The cancellation handler is not used here; the result is delivered at once on the
            // calling thread.
            continuation.resumeWith(result);
        }
    }

    public static void resumeCancellable$default(Resumable continuation, Object obj, UnaryFunction function1, int i, Object obj2) {
        // For example, a mask of 2 means the caller left out the third argument, so a null handler
        // is passed.
        if ((i & 2) != 0) {
            function1 = null;
        }
        resumeCancellable(continuation, obj, function1);
    }
}

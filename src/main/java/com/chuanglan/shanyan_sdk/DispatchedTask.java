/*
 * Performs one resumption of a continuation. run() takes the stored state and classifies it as a
 * failure, a success, or a success overtaken by an inactive job, then resumes the delegate's
 * continuation with that outcome. Subclasses supply the delegate and the state, and can change how
 * states map to results and what happens on cancellation. taskContext.afterTask() runs once on
 * both the normal and the failing path, and any failure from either goes through
 * handleFatalException.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.internal.ThreadContextKt;

@KotlinMetadata
public abstract class DispatchedTask<T> extends Message2 {
    public int resumeMode;

    public DispatchedTask(int i) {
        this.resumeMode = i;
    }

    public abstract Continuation<T> getDelegate();

    /**
     * A ThrowableState marks a failed result and yields its cause. Any other state, null included,
     * counts as success and yields null.
     */
    public Throwable getExceptionalResult(Object runnable) {
        ThrowableState state = null;
        if (runnable instanceof ThrowableState) {
            state = (ThrowableState) runnable;
        }
        return state != null ? state.cause : null;
    }

    public void onCancellation(Object runnable, Throwable th) {
    }

    /**
     * Nothing is reported when both arguments are null. When both are present, the second is
     * attached as suppressed to the first. The first non-null one then becomes the cause of a
     * CoroutinesInternalError, which is passed to the exception handler of the delegate's context.
     */
    public final void handleFatalException(Throwable th,
                                           Throwable th2) {
        if (!(th == null && th2 == null)) {
            if (!(th == null || th2 == null)) {
                ThrowablesKt.addSuppressedException(th, th2);
            }
            th = th == null ? th2 : th;
            CoroutinesInternalError error = new CoroutinesInternalError(
                "Fatal exception in coroutines machinery for " + this +
                    ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                (Throwable) th);
            CoroutineExceptionsKt.handleCoroutineException(getDelegate().getContext(), error);
        }
    }

    public abstract Object takeState();

    /**
     * This is an unchecked cast: by default the raw state itself is handed back as the value.
     */
    public <T> T getSuccessfulResult(Object runnable) {
        return (T) runnable;
    }

    @Override
    public final void run() {
        if (DebugUtils.isAssertionsEnabled() && this.resumeMode == -1) {
            throw new AssertionError();
        }
        TaskContext taskContext = this.taskContext;
        Unit result;
        try {
            CoroutineContext context;
            UndispatchedCoroutine<?> undispatched;
            Throwable exceptionalResult;
            CoroutineMarker dispatched = (CoroutineMarker) getDelegate();
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            context = continuation.getContext();
            Object oldValue = ThreadContextKt.c(context, countOrElement);
            if (oldValue != ThreadContextKt.a) {
                undispatched = CoroutineContextKt.e(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            CoroutineContext context2;
            try {
                context2 = continuation.getContext();
                Object takeState = takeState();
                exceptionalResult = getExceptionalResult(takeState);
                FlowTransform job;
                // The job is looked up only for a successful state in a cancellable mode, so an
                // existing failure is delivered as it is rather than replaced by a cancellation.
                if (exceptionalResult == null && ResumeModes.isCancellableMode(this.resumeMode)) {
                    job = context2.get(FlowTransform.KEY);
                } else {
                    job = null;
                }
                // An inactive job wins over a successful state. onCancellation sees the discarded
                // state, and the continuation resumes with the job's cancellation exception, whose
                // stack trace is recovered when that debug option is on.
                if (job != null && !job.isActive()) {
                    Throwable cancellationException = job.getCancellationException();
                    onCancellation(takeState, cancellationException);
                    Result.Companion companion = Result.Companion;
                    if (DebugUtils.isStackTraceRecoveryEnabled() && continuation instanceof CoroutineStackFrame) {
                        cancellationException = StackTraceRecovery.recoverStackTrace(
                            cancellationException, (CoroutineStackFrame) continuation);
                    }
                    continuation.resumeWith(Result.constructor_impl(ExceptionUtils.failure(cancellationException)));
                } else if (exceptionalResult != null) {
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(Result.constructor_impl(
                        ExceptionUtils.failure(exceptionalResult)));
                } else {
                    Object successfulResult = getSuccessfulResult(takeState);
                    Result.Companion companion2 = Result.Companion;
                    continuation.resumeWith(Result.constructor_impl(successfulResult));
                }
                result = Unit.INSTANCE;
            } finally {
                // This finally block runs even if resumeWith throws. When an undispatched
                // coroutine is present, the restore call is made only if clearThreadContext()
                // returns true.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContextKt.a(context, oldValue);
                }
            }
        } catch (Throwable th3) {
            // After a failure in the resume step, afterTask still runs. Its own failure, if any,
            // becomes the second argument and so ends up suppressed under the first.
            Object afterTaskResult;
            try {
                Result.Companion companion = Result.Companion;
                taskContext.afterTask();
                afterTaskResult = Result.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th4) {
                Result.Companion companion2 = Result.Companion;
                afterTaskResult = Result.constructor_impl(ExceptionUtils.failure(th4));
            }
            handleFatalException(th3, Result.exceptionOrNull_impl(afterTaskResult));
            return;
        }
        Object afterTaskResult;
        try {
            Result.Companion companion = Result.Companion;
            taskContext.afterTask();
            afterTaskResult = Result.constructor_impl(result);
        } catch (Throwable th5) {
            Result.Companion companion3 = Result.Companion;
            afterTaskResult = Result.constructor_impl(ExceptionUtils.failure(th5));
        }
        // On the normal path only an afterTask failure can be reported; if there is none, nothing
        // happens.
        handleFatalException(null, Result.exceptionOrNull_impl(afterTaskResult));
    }
}

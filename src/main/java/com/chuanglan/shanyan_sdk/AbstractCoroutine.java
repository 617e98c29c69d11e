/*
 * Base class for a coroutine that is also its own job. It extends JobSupport, acts as the
 * Continuation that receives the body's result, and acts as a CoroutineScope whose context
 * contains itself. resumeWith turns the raw result into a completion state with makeCompletingOnce
 * and, unless children are still pending, passes it to afterResume, which by default calls
 * afterCompletion. onStateChange sends a final state to onCancelled or onSuccess, which are empty
 * hooks for subclasses. startWith passes this object as the completion, so construction must
 * finish before the body starts.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

@KotlinMetadata
public abstract class AbstractCoroutine<T> extends JobSupport implements FlowTransform, Continuation<T>, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean initParent, boolean active) {
        super(active);
        if (initParent) {
            // Looks up the parent job element in the given context and links to it; when
            // initParent is false, no parent link is made.
            initParentJob(coroutineContext.get(FlowTransform.KEY));
        }
        // Adds this coroutine to the caller's context, so getContext and getCoroutineContext both
        // hand out a context carrying it.
        this.context = coroutineContext.plus(this);
    }

    public void afterResume(Object obj) {
        afterCompletion(obj);
    }

    public final <R> void startWith(CoroutineStart start, R r, Function2<? super R, ? super Continuation<? super T>, ? extends Object> block) {
        start.invoke(block, r, this);
    }

    @Override
    public String nameString() {
        return Intrinsics.stringPlus(ToStringUtilsKt.getClassSimpleName(this), " was cancelled");
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final void onCancellation(Throwable exception) {
        CoroutineExceptionsKt.handleCoroutineException(this.context, exception);
    }

    public void onSuccess(T t) {
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public String stateString() {
        String coroutineName = CoroutineContextKt.getCoroutineName(this.context);
        // When the context has a name, it is prefixed in quotes: a coroutine named load gives
        // "load": followed by the base state string.
        return coroutineName == null ? super.stateString() : '\"' + coroutineName + "\":" + super.stateString();
    }

    @Override
    public final void onStateChange(Object obj) {
        // A ThrowableState marks a failed or cancelled end; any other object is taken as the
        // success value through an unchecked cast.
        if (obj instanceof ThrowableState) {
            ThrowableState state = (ThrowableState) obj;
            onCancelled(state.cause, state.isHandled());
            return;
        }
        onSuccess((T) obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        Object state = makeCompletingOnce(CompletionStateKt.toState(obj, null, 1, null));
        // While children are still running, completion is not finished here, so afterResume is not
        // called yet.
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }
}

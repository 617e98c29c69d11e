/*
 * Sends a coroutine failure to the CoroutineErrorHandler stored in the context, or to
 * CoroutineExceptions.handleUncaught when there is none. If the handler itself throws, the
 * uncaught path receives a wrapper that carries the original failure as a suppressed exception.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@KotlinMarker
public final class CoroutineExceptionsKt {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineErrorHandler handler = context.get(CoroutineErrorHandler.KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable thrownException) {
            CoroutineExceptions.handleUncaught(context, wrapHandlerException(exception, thrownException));
            return;
        }
        CoroutineExceptions.handleUncaught(context, exception);
    }

    public static final Throwable wrapHandlerException(Throwable originalException, Throwable thrownException) {
        // A handler that rethrows the exception it was given is not wrapped, so that exception
        // never ends up suppressed inside itself.
        if (originalException == thrownException) {
            return originalException;
        }
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", thrownException);
        ThrowablesKt.addSuppressed(runtimeException, originalException);
        return runtimeException;
    }
}

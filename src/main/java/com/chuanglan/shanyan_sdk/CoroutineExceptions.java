/*
 * Reports an uncaught exception to every exception handler found through the service loader, then
 * to the current thread's uncaught-exception handler. The handler list is built once, when the
 * class initializes. A handler that throws does not stop the loop: its error is wrapped with the
 * original exception, sent to the thread's handler, and the remaining handlers still run.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt__SequencesKt;

@Metadata
public final class CoroutineExceptions {
   /**
    * Built into a list once, so each call reuses the same handlers without loading the services
    * again.
    */
   public static final List<CoroutineExceptionHandler> handlers = ListUtils2.toList(SequencesKt__SequencesKt.asSequence(CoroutineServiceLoader.loadExceptionHandlers()));

   public static final void handleUncaught(CoroutineContext context, Throwable exception) {
      Iterator<CoroutineExceptionHandler> iterator = handlers.iterator();

      while(iterator.hasNext()) {
         CoroutineExceptionHandler handler = (CoroutineExceptionHandler)iterator.next();

         try {
            handler.handleException(context, exception);
         } catch (Throwable handlerError) {
            Thread currentThread = Thread.currentThread();
            currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, CoroutineExceptionsKt.wrapHandlerException(exception, handlerError));
         }
      }

      // Runs even when every handler succeeded, so the thread-level handler sees each reported
      // exception.
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }

   // Reading the key forces the handler class to be initialized.
   public static final void ensureHandlerKeyLoaded() {
      CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key.INSTANCE;
   }
}

/*
 * Closes a resource at the end of a use block, keeping the block's own failure, if any, as the
 * primary exception.
 */
package com.chuanglan.shanyan_sdk;

import java.io.Closeable;

@KotlinMetadata
public final class CloseableKt {
  public static final void closeFinally(Closeable $this$closeFinally, Throwable cause) {
    try {
      if ($this$closeFinally != null) {
        // Without a prior failure, an exception thrown by close propagates unchanged.
        if (cause == null) {
          $this$closeFinally.close();
        } else {
          try {
            $this$closeFinally.close();
          } catch (Throwable $this$addSuppressed$iv) {
            // With a prior failure, a close error is attached to it as suppressed and not
            // rethrown.
            ExceptionsKt.addSuppressed(cause, $this$addSuppressed$iv);
          }
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

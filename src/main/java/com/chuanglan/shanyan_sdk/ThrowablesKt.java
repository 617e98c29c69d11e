/*
 * Adds exception as suppressed to the receiver through the platform implementation, skipping the
 * call when both are the same object, which Throwable.addSuppressed rejects.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public class ThrowablesKt {

    public static final void addSuppressedException(Throwable $this$addSuppressedException, Throwable exception) {
        if ($this$addSuppressedException != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed($this$addSuppressedException, exception);
        }
    }
}

/*
 * Declares a sink taking values directly through accept or, suspending, through emit.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface SuspendDataSink {
    void accept(Object t);

    Object emit(Object t, Continuation<? super Unit> continuation);
}

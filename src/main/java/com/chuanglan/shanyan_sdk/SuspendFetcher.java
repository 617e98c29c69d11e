/*
 * A CoroutineJob with one fetch that yields a T through the given continuation.
 */
package com.chuanglan.shanyan_sdk;

@Metadata2
public interface SuspendFetcher<T> extends CoroutineJob {
    Object fetch(Continuation<? super T> continuation);
}

/*
 * Receives values one at a time through emit, which also takes a continuation.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface FlowCollector<T> {
   Object emit(T value, Continuation<? super UnitValue> continuation);
}

/*
 * Specialises the generic result consumer so that it receives a Throwable.
 */
package com.chuanglan.shanyan_sdk;

public interface ErrorCallback extends ResultConsumer<Throwable> {
}

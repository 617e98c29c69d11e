/*
 * A runnable whose body may throw any checked Exception to its caller.
 */
package com.chuanglan.shanyan_sdk;

public interface ThrowingRunnable {
    void run() throws Exception;
}

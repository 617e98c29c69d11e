/*
 * Both methods fail when called: run throws AssertionError and isReady throws a
 * NullPointerException.
 */
package com.chuanglan.shanyan_sdk;

public class StubRunnable implements Runnable {
    @Override
    public void run() {
        throw new AssertionError();
    }

    public boolean isReady() {
        throw null;
    }
}

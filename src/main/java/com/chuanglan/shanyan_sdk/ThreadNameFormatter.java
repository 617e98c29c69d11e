/*
 * Formats a thread as the text "Thread: " followed by its name.
 */
package com.chuanglan.shanyan_sdk;

public class ThreadNameFormatter implements ThreadFormatter {
    @Override
    public String format(Thread thread) {
        return "Thread: " + thread.getName();
    }
}

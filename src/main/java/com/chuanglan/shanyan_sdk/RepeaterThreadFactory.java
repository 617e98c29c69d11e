/*
 * Creates threads named "RepeaterThread:" followed by the value that getAndIncrement returns from
 * ExecutorHolder's shared thread counter.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.ThreadFactory;

public final class RepeaterThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, String.format("RepeaterThread:%d", Integer.valueOf(ExecutorHolder.getThreadCounter().getAndIncrement())));
    }
}

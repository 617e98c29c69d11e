/*
 * Spreads tasks over two single-thread executors by key, so tasks with the same key run one at a
 * time, in submission order.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class ExecutorHolder {

    public static final ExecutorService[] executors = new ExecutorService[2];
    public static AtomicInteger threadCounter = new AtomicInteger(0);

    static {
        for (int i = 0; i < 2; i++) {
            executors[i] = Executors.newSingleThreadExecutor(new RepeaterThreadFactory());
        }
    }

    public static AtomicInteger getThreadCounter() {
        return threadCounter;
    }

    public static void execute(int key, Runnable task) {
        // Math.abs handles negative keys: -3 % 2 is -1, which gives index 1.
        int index = Math.abs(key % 2);

        executors[index].submit(task);
    }
}

/*
 * Wraps a PrioritizedTask and, when run, submits it to ThreadPoolExecutorFactory at HIGH priority.
 */
package com.chuanglan.shanyan_sdk;

import anet.channel.thread.ThreadPoolExecutorFactory;

public class PriorityTaskRunnable implements Runnable {
    public final PrioritizedTask task;

    public PriorityTaskRunnable(PrioritizedTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // run only hands the task to the pool; the task itself executes later on a pool thread.
        ThreadPoolExecutorFactory.submitPriorityTask(this.task, ThreadPoolExecutorFactory.Priority.HIGH);
    }
}

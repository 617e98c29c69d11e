/*
 * Runnable that, each time it runs, runs the task held by the holder's owner at that moment.
 */
package com.chuanglan.shanyan_sdk;

public class ForwardingRunnable implements Runnable {
  public final TaskHolder holder;

  public ForwardingRunnable(TaskHolder holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    holder.owner.task.run();
  }
}

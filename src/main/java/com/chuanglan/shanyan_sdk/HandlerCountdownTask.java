/*
 * Runs one tick of a timer held on a shared TimerHost. host.taskRunner gives the next delay, and
 * while the host is visible, running and not paused, the task reschedules itself on
 * host.scheduler. The last host in the runner also posts its message when tasks are pending.
 */
package com.chuanglan.shanyan_sdk;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class HandlerCountdownTask extends HandlerTask{

  public HandlerCountdownTask(TimerHost timerHost) {
    super(timerHost);
  }
  // 按下一次延迟重新调度自身；延迟为负时停止运行
  @Override
  public void execute() {
    long delay = host.taskRunner.getDelay(host.task);
    if (delay >= 0) {
      // uptimeMillis is the clock that Handler.sendEmptyMessageAtTime expects.
      host.nextRunTime = SystemClock.uptimeMillis() + delay;
      if (host.isVisible() && host.running && !host.paused) {
        // Removing first keeps at most one pending copy of this task.
        host.scheduler.remove(this);
        host.future = host.scheduler.schedule(this, delay, TimeUnit.MILLISECONDS);
      }
      if (!host.pendingTasks.isEmpty() &&
              host.getIndex() == host.taskRunner.size() - 1) {
        host.handler.sendEmptyMessageAtTime(host.getMessageId(),
                host.nextRunTime);
      }
    } else {
      host.nextRunTime = Long.MIN_VALUE;
      host.running = false;
    }


    if (host.isVisible() && !host.handler.hasMessages(-1)) {
      host.handler.sendEmptyMessageAtTime(-1, 0);
    }
  }
}

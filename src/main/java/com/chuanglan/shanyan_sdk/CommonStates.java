/*
 * Holds the mutable status of one operation: error code and timestamps, retry count and a set of
 * flags, read and written through plain accessors. Recording a real error also stamps the error
 * time and marks the operation stopped, so later isStopped checks see it.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

public class CommonStates {
    /**
     * -1 in errCode, errTime and startTime marks a value not yet set; setErrCode treats -1 as a
     * reset rather than as an error.
     */
    public int errCode = -1;
    public long errTime = -1;
    public long startTime = -1;
    public CommonStateHolder stateHolder = new CommonStateHolder();
    public int retryCount = 0;
    public boolean paused = false;
    public boolean enabled = true;
    public boolean cancelled = false;
    public boolean done = false;
    /**
     * stopped and connecting are volatile, so a write on one thread is visible to readers on other
     * threads without locking; the other flags have no such guarantee.
     */
    public volatile boolean stopped = false;
    public volatile boolean connecting = false;
    public boolean ready = true;

    public int getErrCode() {
        return errCode;
    }

    /**
     * Any code other than -1, for example 5, also sets errTime to the current time and stopped to
     * true; passing -1 only resets errCode and leaves errTime and stopped as they were.
     */
    public void setErrCode(int errCode) {
        if (errCode != -1) {
            Log.d("CommonStates", "setErrCode errCode：" + errCode);
            this.errCode = errCode;
            setErrTime(System.currentTimeMillis());
            setStopped(true);
        }
        this.errCode = errCode;
    }

    public long getErrTime() {
        return errTime;
    }

    public void setErrTime(long errTime) {
        this.errTime = errTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public CommonStateHolder getStateHolder() {
        return stateHolder;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public void setReserved(boolean reserved) {
    }

    public void setReservedAlt(boolean reservedAlt) {
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void setConnecting(boolean connecting) {
        this.connecting = connecting;
    }

    public boolean isReady() {
        return ready;
    }
}

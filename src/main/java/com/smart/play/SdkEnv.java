/*
 * An eagerly created, process-wide singleton that supplies the SDK version, a millisecond clock
 * used for player ids, and a one-time init guard.
 */
package com.smart.play;

import android.app.Application;

import com.smart.log.SmartLog;

public class SdkEnv {
    private static SdkEnv instance = new SdkEnv();

    public static String sdkVersion;

    private byte syncLock[] = new byte[0];
    private int initState = 0;
    private volatile boolean initThreadStarted = false;

    private SdkEnv() {
    }

    public static SdkEnv getInstance() {
        return instance;
    }


    public int getCurrentTime() {
        synchronized (this.syncLock) {
            // The cast keeps only the low 32 bits of the millisecond time, so values wrap around
            // and can be negative. SdkPlayerSoftImpl uses this value as a player id.
            return (int) System.currentTimeMillis();
        }
    }

    public synchronized void init(Application context, int activeTime, boolean isYSCloud, String reconnectHpush) {
        SmartLog.i("init inited: " + initState + ", mIisStartInitThread: " + initThreadStarted);
        if (initState == 1 || initThreadStarted == true) {
            return;
        }
        initThreadStarted = true;
    }

    public String getVersion() {
        return "2.1.9.000";
    }
}

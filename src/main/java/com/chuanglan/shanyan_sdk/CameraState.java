/*
 * Holds process-wide video state in static fields: videoState behind class-level locks,
 * outVideoState and cachedVideoState as plain fields, and a volatile videoFlag. The setters for
 * the two video states also pass the new value to CameraController.logMessage.
 */
package com.chuanglan.shanyan_sdk;

public class CameraState {
    public static int outVideoState;
    /**
     * Volatile, so a write from one thread is seen by readers on other threads without locking.
     */
    public static volatile boolean videoFlag;

    /**
     * 所有状态机都恢复到初始状态
     */
    public static void reset() {
        videoState = 1;
        outVideoState = 1;
    }

    public static void setOutVideoState(int state) {
        outVideoState = state;
        CameraController.logMessage("setOutVideoState state: " + state);
    }

    public static void setVideoFlag(boolean videoFlag) {
        CameraState.videoFlag = videoFlag;
    }

    public static int getOutVideoState() {
        return outVideoState;
    }

    public static void setCachedVideoState(int state) {
        cachedVideoState = state;
    }

    public static int getCachedVideoState() {
        return cachedVideoState;
    }

    public static synchronized void setVideoState(int state) {
        videoState = state;
        CameraController.logMessage("setsVideoState state: " + state);
    }

    public static synchronized int getVideoState() {
        return videoState;
    }

    public static boolean isVideoFlag() {
        return videoFlag;
    }

    public static int videoState;
    public static int cachedVideoState;
}

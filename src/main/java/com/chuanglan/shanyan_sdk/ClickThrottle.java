/*
 * Reports a call as a fast click when it comes less than 800 ms after the last accepted one. Only
 * accepted calls move the shared static timestamp.
 */
package com.chuanglan.shanyan_sdk;

public class ClickThrottle {
    public static long lastClickTime;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 800) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}

/*
 * Callbacks a countdown reports through: start, each tick's current and total, and finish.
 */
package com.chuanglan.shanyan_sdk;

public interface CountdownListener {
    void onTick(long current, long total);

    void finish();

    void start();
}

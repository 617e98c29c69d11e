/*
 * Receives enter, progress, cancel and exit callbacks with an item, a ChunkedData and a flag;
 * progress also gets an int amount.
 */
package com.chuanglan.shanyan_sdk;

public interface TaskStateListener {
    void onEnter(Item item, ChunkedData data, boolean flag);

    void onProgress(Item item, ChunkedData data, boolean flag, int amount);

    void onCancel(Item item, ChunkedData data, boolean flag);

    void onExit(Item item, ChunkedData data, boolean flag);
}

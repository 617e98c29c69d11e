/*
 * Receives media playback callbacks: messages, millisecond progress, errors with code and
 * exception, status codes and MediaFormat changes.
 */
package com.chuanglan.shanyan_sdk;

import android.media.MediaFormat;

public interface MediaEventListener {

    void onMessage(String message);

    void onProgress(int currentTimeMs, int totalTimeMs);

    void onError(int errorCode, Exception e);

    void onStatus(int status);

    void onFormatChanged(MediaFormat mediaFormat);
}

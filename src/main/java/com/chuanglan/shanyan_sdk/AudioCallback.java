/*
 * Declares one abstract method, so a Java or Kotlin lambda can implement it.
 */
package com.chuanglan.shanyan_sdk;

import java.nio.ByteBuffer;

/**
 * Receives the audio data that AudioDecoder hands on, one buffer at a time.
 */
public interface AudioCallback {
    void onAudioData(ByteBuffer buffer);
}

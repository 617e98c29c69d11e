/*
 * Converts 24-bit or 32-bit little-endian integer PCM into 32-bit float PCM. onConfigure accepts
 * only high-resolution integer encodings and reports float output with the same sample rate and
 * channel count. queueInput then rewrites each incoming buffer sample by sample into a new output
 * buffer, using putFloatAsPcm32 to scale each integer into roughly -1 to 1.
 */
package com.chuanglan.shanyan_sdk;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FloatToPcm32Processor extends BaseAudioProcessor {
  public static final int FLOAT_NAN_BITS = Float.floatToIntBits(Float.NaN);

  @Override
  public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    if (!Util3.isEncodingHighResolutionPcm(inputAudioFormat.encoding)) {
      throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }
    // Output encoding 4 is float PCM.
    return Util3.isEncodingHighResolutionPcm(inputAudioFormat.encoding)
        ? new AudioProcessor.AudioFormat(
            inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4)
        : AudioProcessor.AudioFormat.NOT_SET;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    Assertions.checkState(Util3.isEncodingHighResolutionPcm(pendingInputAudioFormat.encoding));
    // 805306368 is 32-bit integer PCM; anything else here is 24-bit.
    boolean is32Bit = pendingInputAudioFormat.encoding == 805306368;
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;
    // Each 3-byte sample grows to a 4-byte float, so 6 input bytes become 8 output bytes; 32-bit
    // input keeps its size.
    ByteBuffer buffer = replaceOutputBuffer(is32Bit ? size : size / 3 * 4);
    if (is32Bit) {
      for (int i = position; i < limit; i += 4) {
        int pcm32 =
            (inputBuffer.get(i) & 0xFF)
                | (inputBuffer.get(i + 1) & 0xFF) << 8
                | (inputBuffer.get(i + 2) & 0xFF) << 16
                | (inputBuffer.get(i + 3) & 0xFF) << 24;
        putFloatAsPcm32(pcm32, buffer);
      }
    } else {
      for (int i = position; i < limit; i += 3) {
        // The three bytes fill the top 24 bits and leave the low byte zero, so a 24-bit sample
        // goes through the same scaling as a 32-bit one.
        int pcm32 =
            (inputBuffer.get(i) & 0xFF) << 8
                | (inputBuffer.get(i + 1) & 0xFF) << 16
                | (inputBuffer.get(i + 2) & 0xFF) << 24;
        putFloatAsPcm32(pcm32, buffer);
      }
    }
    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) buffer).flip();
  }

  public static void putFloatAsPcm32(int pcm32Value, ByteBuffer buffer) {
    // scale by 1 / Integer.MAX_VALUE
    float floatValue = (float) (pcm32Value * 4.656612875245797e-10);
    int floatIntBits = Float.floatToIntBits(floatValue);
    // A NaN result is written as 0.0 instead.
    if (floatIntBits == FLOAT_NAN_BITS) {
      floatIntBits = Float.floatToIntBits(0f);
    }
    buffer.putInt(floatIntBits);
  }
}

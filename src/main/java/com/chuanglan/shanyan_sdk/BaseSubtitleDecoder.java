package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

/**
 * Runs subtitle decoding through a queue of two input and two output buffers.
 */
public abstract class BaseSubtitleDecoder extends QueuedDecoder<SubtitleInput, SubtitleOutput, SubtitleDecoderException>
    implements SubtitleDecoderListener {

  /**
   * @param threadName not used.
   */
  public BaseSubtitleDecoder(String threadName) {
    super(new SubtitleInput[2], new SubtitleOutput[2]);
    // Input buffers start at 1024 bytes.
    setInputBufferSize(1024);
  }

  @Override
  public void setPositionUs(long positionUs) {
    // Do nothing.
  }

  @Override
  public final SubtitleInput createInputBuffer() {
    return new SubtitleInput();
  }

  @Override
  public final SubtitleOutput createOutputBuffer() {
    // Output buffers hold this decoder so they can hand themselves back through
    // releaseOutputBuffer.
    return new DecoderSubtitleOutput(this);
  }

  @Override
  public final SubtitleDecoderException createUnexpectedDecodeException(Throwable error) {
    return new SubtitleDecoderException("Unexpected decode error", error);
  }

  @Nullable
  @Override
  public final SubtitleDecoderException decode(
      SubtitleInput inputBuffer, SubtitleOutput outputBuffer, boolean reset) {
    try {
      ByteBuffer inputData = inputBuffer.data;
      Checks.checkNotNull(inputData);
      // Only bytes up to limit are decoded, since the backing array may be larger.
      DecodedSubtitle subtitle = decodeSubtitle(inputData.array(), inputData.limit(), reset);
      outputBuffer.setContent(
          inputBuffer.timeUs, subtitle, inputBuffer.offsetUs);
      // The output never carries the flag stored in the sign bit.
      outputBuffer.clearFlag(Integer.MIN_VALUE);
      return null;
    } catch (SubtitleDecoderException e) {
      // Decode errors are returned rather than thrown, so the queue can report them.
      return e;
    }
  }

  public final void releaseOutputBuffer(SubtitleOutput outputBuffer) {
    super.recycleOutputBuffer(outputBuffer);
  }

  /**
   * Decodes a subtitle from the first {@code size} bytes of {@code data}.
   *
   * @throws SubtitleDecoderException If a problem occurs decoding the subtitle.
   */
  public abstract DecodedSubtitle decodeSubtitle(
      byte[] data, int size, boolean reset) throws SubtitleDecoderException;
}

/*
 * Reads DTS audio frame headers in four byte layouts, which every method tells apart by the first
 * byte of the frame. getSampleCount, getFrameSize and getFrameSizeFromBuffer pull the same 7-bit
 * header field from layout-specific offsets and scale it by 32. createBitReader turns any layout
 * into a plain big-endian bitstream by swapping byte pairs and packing 14-bit words. buildFormat
 * depends on that reader to read channel, sample-rate and bitrate fields and turn them into an
 * ExoPlayer Format.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class DtsUtil {

  /**
   * The three tables are indexed by header fields that buildFormat reads, in the order channels,
   * sample rate, bitrate.
   */
  public static final int[] CHANNEL_COUNT_BY_AMODE = {
    1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8
  };
  public static final int[] SAMPLE_RATE_BY_SFREQ = {
    -1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1
  };
  /**
   * Holds 29 entries while the index is a 5-bit field, so buildFormat maps indexes 29 to 31 to
   * Format.NO_VALUE.
   */
  public static final int[] BITRATE_BY_RATE = {
    64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
    2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680
  };

  /** Returns whether the given value is a DTS sync word. */
  public static boolean isSyncWord(int word) {
    return word == 0x7FFE8001
        || word == 0xFE7F0180
        || word == 0x1FFFE800
        || word == 0xFF1F00E8;
  }

  /**
   * Returns the sample count as 32 times the NBLKS field plus one. The buffer must hold at least
   * 8 bytes for the 0xFF layout.
   */
  public static int getSampleCount(byte[] buffer) {
    int count;
    boolean uses14BitWords = false;
    // Any first byte other than the three listed cases, including 0x7F, falls into the default
    // offsets.
    switch (buffer[0]) {
      case (byte) 0xFE:
        // The 7-bit value takes its top bit from one byte and its low six bits from the byte
        // before it; buffer[5]=0x01 and buffer[4]=0xFC give (1<<6)|63 = 127, so the result is
        // 128*32 = 4096.
        count = ((buffer[5] & 0x1) << 6) | ((buffer[4] & 0xFC) >> 2);
        break;
      case (byte) 0xFF:
        // In the two 14-bit layouts the field is split into 3 high bits and 4 low bits, taken from
        // different bytes.
        count = ((buffer[4] & 0x7) << 4) | ((buffer[7] & 0x3C) >> 2);
        uses14BitWords = true;
        break;
      case 0x1F:
        count = ((buffer[5] & 0x7) << 4) | ((buffer[6] & 0x3C) >> 2);
        uses14BitWords = true;
        break;
      default:
        count = ((buffer[4] & 0x1) << 6) | ((buffer[5] & 0xFC) >> 2);
        break;
    }
    // The block count does not depend on the word size.
    return (count + 1) * 32;
  }

  /**
   * Creates a {@link BitReader} over the sample data, converting byte-swapped and 14-bit data into a
   * plain big-endian bitstream first.
   */
  public static BitReader createBitReader(byte[] sampleData) {
    if (sampleData[0] == 0x7F) {
      return new BitReader(sampleData);
    }
    // Works on a copy, so the swap and packing below never change the caller's array.
    sampleData = Arrays.copyOf(sampleData, sampleData.length);
    if (needsByteSwap(sampleData)) {
      // Exchange the bytes inside each 16-bit word.
      for (int i = 0; i < sampleData.length - 1; i += 2) {
        byte firstByte = sampleData[i];
        sampleData[i] = sampleData[i + 1];
        sampleData[i + 1] = firstByte;
      }
    }
    BitReader reader = new BitReader(sampleData);
    // Checked after the swap, so the test sees the first byte as it stands after swapping.
    if (sampleData[0] == 0x1F) {
      // Pack the 14 data bits of each 16-bit word together.
      BitReader reader2 = new BitReader(sampleData);
      // Each pass drops the top 2 bits of a 16-bit word and writes the other 14 through reader; a
      // final part-word of fewer than 16 bits is not carried over.
      while (reader2.bitsLeft() >= 16) {
        reader2.skipBits(2);
        reader.writeBits(reader2.readBits(14), 14);
      }
    }
    reader.setBuffer(sampleData);
    return reader;
  }

  public static boolean needsByteSwap(byte[] sampleData) {
    return sampleData[0] == (byte) 0xFE || sampleData[0] == (byte) 0xFF;
  }

  public static int getFrameSizeFromBuffer(ByteBuffer buffer) {
    int frameSize;
    // Only absolute get(int) reads are used, so the buffer's position is left unchanged.
    int index = buffer.position();
    byte firstByte = buffer.get(index);
    switch (firstByte) {
      case (byte) 0xFE:
        frameSize = (buffer.get(index + 5) & 0b1) << 6;
        index += 4;
        frameSize |= (buffer.get(index) & 0b11111100) >> 2;
        break;
      case (byte) 0xFF:
        frameSize = (buffer.get(index + 4) & 0b111) << 4;
        index += 7;
        frameSize |= (buffer.get(index) & 0b00111100) >> 2;
        break;
      case 0x1F:
        frameSize = (buffer.get(index + 5) & 0b111) << 4;
        index += 6;
        frameSize |= (buffer.get(index) & 0b00111100) >> 2;
        break;
      default:
        frameSize = (buffer.get(index + 4) & 0b1) << 6;
        index += 5;
        frameSize |= (buffer.get(index) & 0b11111100) >> 2;
        break;
    }
    frameSize = (frameSize + 1) * 32;
    return frameSize;
  }

  /**
   * Uses the same offsets as getFrameSizeFromBuffer but reads from an array; a default-layout
   * frame with buffer[4]=0x00 and buffer[5]=0x40 gives field 16, so the size is 17*32 = 544.
   */
  public static int getFrameSize(byte[] buffer) {
    int frameSize;
    byte firstByte = buffer[0];
    switch (firstByte) {
      case (byte) 0xFE:
        frameSize = (buffer[5] & 0b1) << 6;
        frameSize |= (buffer[4] & 0b11111100) >> 2;
        break;
      case (byte) 0xFF:
        frameSize = (buffer[4] & 0b111) << 4;
        frameSize |= (buffer[7] & 0b00111100) >> 2;
        break;
      case 0x1F:
        frameSize = (buffer[5] & 0b111) << 4;
        frameSize |= (buffer[6] & 0b00111100) >> 2;
        break;
      default:
        frameSize = (buffer[4] & 0b1) << 6;
        frameSize |= (buffer[5] & 0b11111100) >> 2;
        break;
    }
    frameSize = (frameSize + 1) * 32;
    return frameSize;
  }

  public static Format buildFormat(
    byte[] frame,
    String trackId,
    @Nullable String language,
    @Nullable DrmInitData drmInitData) {
    BitReader bitReader = createBitReader(frame);
    // Skips the 60 bits before the 6-bit amode field. The reader has already been normalized, so
    // these offsets hold for every layout.
    bitReader.skipBits(60);
    int amode = bitReader.readBits(6);
    int channelCount = CHANNEL_COUNT_BY_AMODE[amode];
    int sfreq = bitReader.readBits(4);
    int sampleRate = SAMPLE_RATE_BY_SFREQ[sfreq];
    int rate = bitReader.readBits(5);
    // A rate index of 3 gives 192*1000/2 = 96000.
    int bitrate =
      rate >= BITRATE_BY_RATE.length
        ? Format.NO_VALUE
        : (BITRATE_BY_RATE[rate] * 1000) / 2;
    bitReader.skipBits(10);
    // Any nonzero 2-bit value adds one channel, so amode 9 (5 channels) with that flag set reports
    // 6.
    boolean lfe = bitReader.readBits(2) > 0;
    return Format.createAudioSampleFormat(
      trackId,
      "audio/vnd.dts",
      null,
      bitrate,
      -1,
      channelCount + (lfe ? 1 : 0),
      sampleRate,
      null,
      drmInitData,
      0,
      language);
  }
}

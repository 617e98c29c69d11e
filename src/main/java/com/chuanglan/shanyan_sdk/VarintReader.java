package com.chuanglan.shanyan_sdk;

import java.io.IOException;

/**
 * A reader for variable length integers (varints).
 */
public final class VarintReader {

  /**
   * The highest set bit of the first byte gives the length. For example, 0x41 has 0x40 as its top
   * bit, so it is 2 bytes.
   */
  public static final long[] LENGTH_MASKS = new long[] {
      0x80L, // 1 byte
      0x40L, // 2 bytes
      0x20L, // 3 bytes
      0x10L, // 4 bytes
      0x08L, // 5 bytes
      0x04L, // 6 bytes
      0x02L, // 7 bytes
      0x01L, // 8 bytes
  };

  private static final int STATE_BEGIN_READING = 0;
  private static final int STATE_READ_CONTENTS = 1;

  public final byte[] buffer;

  public int readState;
  public int vintLength;

  public VarintReader() {
    // Eight bytes hold the longest varint the masks allow.
    buffer = new byte[8];
  }

  /**
   * Returns the length of the varint currently being read.
   *
   * @return VINT length
   */
  public int getLength() {
    return vintLength;
  }

  /**
   * Example: bytes 0x41 0x23 with length 2 and the mask removed give 0x01, then (0x01 << 8) | 0x23
   * = 291.
   */
  public static long parseVarint(byte[] source, int length, boolean removeLengthMask) {
    long result = source[0] & 0xFF;
    if (removeLengthMask) {
      result &= ~LENGTH_MASKS[length - 1];
    }
    for (int i = 1; i < length; i++) {
      result = (result << 8) | (source[i] & 0xFF);
    }
    return result;
  }

  /**
   * Resets the reader. Call this before consuming a new variable length integer.
   */
  public void reset() {
    readState = STATE_BEGIN_READING;
    vintLength = 0;
  }

  /**
   * Get the length of the varint starting from the given {@code firstByte}.
   *
   * @param firstByte the first byte of varint
   * @return the length of the varint, or -1 if the length mask was not found.
   */
  public static int findLengthMask(int firstByte) {
    // A zero first byte has no mask bit and yields -1.
    for (int i = 0; i < LENGTH_MASKS.length; i++) {
      if ((LENGTH_MASKS[i] & firstByte) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

  public long readVarint(
      ExtractorInput input, boolean readUnsignedIntegers,
      boolean removeLengthMask, int maxAllowedLength)
      throws IOException, InterruptedException {
    // State survives between calls. If readFully throws, the next call keeps the first byte and
    // the length and retries only the contents.
    if (readState == STATE_BEGIN_READING) {
      if (!input.c(buffer, 0, 1, readUnsignedIntegers)) {
        return -1;
      }
      int codedLength = findLengthMask(buffer[0] & 0xFF);
      if (codedLength == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      vintLength = codedLength;
      readState = STATE_READ_CONTENTS;
    }
    // Returns -2 and resets state without consuming the rest of this varint.
    if (vintLength > maxAllowedLength) {
      readState = STATE_BEGIN_READING;
      return -2;
    }
    if (vintLength != 1) {
      input.readFully(buffer, 1, vintLength - 1);
    }
    readState = STATE_BEGIN_READING;
    return parseVarint(buffer, vintLength, removeLengthMask);
  }
}

package com.chuanglan.shanyan_sdk;

/**
 * A wrapper around a byte array, used to read data represented by small numbers of bits.
 */
public final class BitStream {

  public byte[] data;

  /**
   * The read position is bytePos * 8 + bitOffset. bitOffset stays in 0..7 and counts from the most
   * significant bit.
   */
  public int bytePos;
  public int bitOffset;
  public int limit;

  public BitStream() {
    data = kp0.f;
  }

  /**
   * @param data The data to read.
   */
  public BitStream(byte[] data) {
    this(data, data.length);
  }

  /**
   * @param data The data to read.
   * @param limit The limit (in bytes) of the data.
   */
  public BitStream(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
  }

  /** Resets this stream to the data, limit and position of the given byte array wrapper. */
  public void resetFrom(wo0 source) {
    reset(source.a, source.d());
    setBitPosition(source.c() * 8);
  }

  /**
   * Resets the state to the contents of an array.
   *
   * @param data The data to read.
   */
  public void reset(byte[] data) {
    reset(data, data.length);
  }

  /**
   * Resets the state to the contents of an array, and a new limit.
   *
   * @param data The data to read.
   * @param limit The limit (in bytes) of the data.
   */
  public void reset(byte[] data, int limit) {
    this.data = data;
    bytePos = 0;
    bitOffset = 0;
    this.limit = limit;
  }

  /**
   * Re-positions the read position to an absolute offset in bits.
   *
   * @param position The position to skip to.
   */
  public void setBitPosition(int position) {
    // For example, position 19 gives bytePos 2 and bitOffset 3.
    bytePos = position / 8;
    bitOffset = position - (bytePos * 8);
    checkInvariants();
  }

  /**
   * Returns the number of bits that are available for reading.
   *
   * @return The number of bits that are available for reading.
   */
  public int bitsLeft() {
    // For example, limit 4, bytePos 1 and bitOffset 3 give 32 - 8 - 3 = 21 bits.
    return ((limit - bytePos) * 8) - bitOffset;
  }

  /** Advances the read position to the next byte boundary. */
  public void byteAlign() {
    if (bitOffset == 0) {
      return;
    }
    bitOffset = 0;
    bytePos++;
    checkInvariants();
  }

  /**
   * Returns the read position in bytes. Must only be called when aligned to a byte boundary. Use
   * {@link #bitPosition} in order to obtain the read position in bits when the position may
   * not be aligned.
   *
   * @return The read position in bytes.
   */
  public int bytePosition() {
    eo0.f(bitOffset == 0);
    return bytePos;
  }

  /** Returns the read position in bits. */
  public int bitPosition() {
    return bytePos * 8 + bitOffset;
  }

  /**
   * Writes the requested number of bits, possibly spanning multiple bytes.
   *
   * @param numBits The number of bits to write. May be 0 up to (inclusive) 32. The {@code
   *     numBits} least significant bits of {@code value} are written.
   */
  public void writeBits(int value, int numBits) {
    // Skipped at 32 because Java shifts by numBits mod 32, so 1 << 32 is 1 and the mask would be
    // 0.
    if (numBits < 32) {
      value = value & ((1 << numBits) - 1);
    }

    // Write the first byte, potentially not in its entirety.
    int firstByteWriteBits = Math.min(8 - bitOffset, numBits);
    int firstByteRightPaddingSize = 8 - bitOffset - firstByteWriteBits;
    // Keeps the bits before bitOffset and after the written run. For example, bitOffset 2 and
    // numBits 3 give 0x3FC0 | 0x07, low byte 0xC7, which clears bits 5 to 3.
    int firstByteBitmask = (0xFF00 >> bitOffset) | ((1 << firstByteRightPaddingSize) - 1);
    data[bytePos] &= firstByteBitmask; // clear bits to write
    int firstByteValue = value >>> (numBits - firstByteWriteBits);
    data[bytePos] |= firstByteValue << firstByteRightPaddingSize;

    // Write any remaining bytes
    int remainingWriteBits = numBits - firstByteWriteBits;
    int index = bytePos + 1;
    // Stops at 8 or fewer so the last chunk goes through the masked final-byte write. With 0
    // remaining, the final byte is unchanged.
    while (remainingWriteBits > 8) {
      data[index++] = (byte) (value >>> (remainingWriteBits - 8));
      remainingWriteBits -= 8;
    }

    // Write final byte
    int finalByteLeftPaddingSize = 8 - remainingWriteBits;
    data[index] &= (1 << finalByteLeftPaddingSize) - 1; // clear bits to write
    int finalByteWriteBits = value & ((1 << remainingWriteBits) - 1);
    data[index] |= finalByteWriteBits << finalByteLeftPaddingSize;

    skipBits(numBits);
    checkInvariants();
  }

  /**
   * Reads a single bit.
   *
   * @return {@code true} if the bit is 1. {@code false} if the bit is 0.
   */
  public boolean readBoolean() {
    boolean returnValue = (data[bytePos] & (0x80 >> bitOffset)) != 0;
    advanceBit();
    return returnValue;
  }

  /**
   * Reads up to 32 bits.
   *
   * @param numBits The number of bits to read.
   * @return An integer whose bottom {@code numBits} bits hold the read data.
   */
  public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }

    int returnValue = 0;

    // For example, with bitOffset 5 and numBits 6, the loop takes the low 3 bits of this byte and
    // the line after it takes the top 3 of the next. The loop uses > 8 so a read ending exactly on
    // a byte boundary is finished below.
    bitOffset += numBits;
    while (bitOffset > 8) {
      bitOffset -= 8;
      returnValue |= (data[bytePos++] & 0xFF) << bitOffset;
    }

    returnValue |= (data[bytePos] & 0xFF) >> (8 - bitOffset);

    returnValue &= 0xFFFFFFFF >>> (32 - numBits);
    if (bitOffset == 8) {
      bitOffset = 0;
      bytePos++;
    }

    checkInvariants();

    return returnValue;
  }

  /** Reads up to 64 bits and returns the result as a {@code long}. */
  public long readLongBits(int bits) {
    // Java evaluates arguments left to right, so the first bits - 32 bits are read before the
    // final 32.
    if (bits <= 32) {
      return kp0.I0(readBits(bits));
    }
    return kp0.G0(readBits(bits - 32), readBits(32));
  }

  /**
   * Reads {@code length} bits from the bitstream into a {@code buffer}, starting at index
   * {@code offset} of the {@code buffer}.
   *
   * @param buffer the buffer into which the read data is to be written.
   * @param offset the offset in the {@code buffer} in bytes at which the sub-range starts.
   * @param length the number of bits to be written.
   */
  public void readBytes(byte[] buffer, int offset, int length) {
    int byteLimit = offset + (length >> 3);
    for (int i = offset; i < byteLimit; i++) {
      buffer[i] = (byte) (data[bytePos++] << bitOffset);
      buffer[i] |= (0xFF & data[bytePos]) >> (8 - bitOffset);
    }
    int bitsLeft = length & 0x7;
    if (bitsLeft == 0) {
      return;
    }
    // length counts bits. For example, length 13 gives one whole byte, then 5 bits into the top of
    // buffer[byteLimit]. 0xFF >> 5 keeps its low 3 bits.
    buffer[byteLimit] &= 0xFF >> bitsLeft;
    int toWriteBits = bitsLeft;
    if (bitOffset + toWriteBits > 8) {
      buffer[byteLimit] |= (data[bytePos++] & 0xFF) << bitOffset;
      bitOffset -= 8;
    }
    bitOffset += toWriteBits;
    buffer[byteLimit] |=
        (byte) (((0xFF & data[bytePos]) >> (8 - bitOffset)) << (8 - toWriteBits));
    if (bitOffset == 8) {
      bitOffset = 0;
      bytePos++;
    }
    checkInvariants();
  }

  /**
   * Reads {@code length} bytes from the bitstream into a {@code buffer}, starting at index
   * {@code offset} of the buffer. The bit position must be byte aligned before calling this method.
   *
   * @param buffer the buffer into which the read data is to be written.
   * @param offset the offset in the {@code buffer} at which the sub-range starts.
   * @param length the number of bytes to be written.
   */
  public void readAlignedBytes(byte[] buffer, int offset, int length) {
    eo0.f(bitOffset == 0);
    System.arraycopy(data, bytePos, buffer, offset, length);
    bytePos += length;
    checkInvariants();
  }

  /** Skips the provided number of bits. */
  public void skipBits(int numBits) {
    int numBytes = numBits / 8;
    bytePos += numBytes;
    bitOffset += numBits - (numBytes * 8);
    // For example, bitOffset 6 and a skip of 11 give one byte plus 3 bits, so offset 9, which is
    // normalized to the next byte at offset 1.
    if (bitOffset > 7) {
      bytePos++;
      bitOffset -= 8;
    }
    checkInvariants();
  }

  /**
   * Skips the provided number of whole bytes. The bit position must be byte aligned before
   * calling this method.
   */
  public void skipBytes(int bytes) {
    eo0.f(bitOffset == 0);
    bytePos += bytes;
    checkInvariants();
  }

  public void advanceBit() {
    bitOffset++;
    if (bitOffset == 8) {
      bitOffset = 0;
      bytePos++;
    }
    checkInvariants();
  }

  /**
   * Rule checked after every move: 0 <= bytePos <= limit, and bytePos may equal limit only when
   * bitOffset is 0.
   */
  public final void checkInvariants() {
    eo0.f(bytePos >= 0
        && (bytePos < limit || (bytePos == limit && bitOffset == 0)));
  }

}

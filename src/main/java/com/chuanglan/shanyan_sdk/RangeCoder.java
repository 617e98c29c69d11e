/*
 * Range coder over one byte array, set up by initEncoder or initDecoder. Encoding calls narrow
 * range and move code, the interval's low end, then shiftLowAll passes top bytes to writeByte,
 * which holds one byte in cache and counts 0xFF bytes in cacheSize until any carry is known.
 * Decoding calls narrow the same way while normalize refills code from the front. writeBits and
 * readBits keep raw bits in bitBuffer, and a write that finds the front and back meeting ORs -1
 * into error.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

/**
 * Range encoder/decoder. Range-coded bytes are stored from the start of the buffer,
 * raw bits are stored backwards from its end.
 */
public final class RangeCoder {
    /**
     * Boundaries for the top 16 bits of range, used by getBitPosition to add an eighth of a bit.
     */
    public static final int[] thresholds = {35733, 38967, 42495, 46340, 50535, 55109, 60097, 65535};
    public byte[] buffer;
    public int bufferOffset;
    /**
     * Raw-bit bytes written or read so far, counted back from bufferLimit.
     */
    public int bufferPos;
    public int bufferLimit;
    /**
     * Raw bits held but not yet written out or returned; bitCount says how many.
     */
    public long bitBuffer;
    public int bitCount;
    /**
     * Stays 0 until a write finds no room (ORs in -1) or decodeDistance meets an out-of-range
     * value (sets 1).
     */
    public int error;
    /**
     * Range-coded bytes written or read so far from the front of the window.
     */
    public int inputPos;
    /**
     * Raw bits plus 8 per range byte; both encoder and decoder start at 33 once initialized.
     */
    public int totalBits;
    public long range;
    /**
     * Encoder: the held-back output byte, -1 when none. Decoder: the last input byte, whose low
     * bit feeds the next code update.
     */
    public int cache;
    public long code;
    /**
     * Encoder: count of held 0xFF bytes. Decoder: the scale getRangeStep stored, which updateCode
     * then reads, so the two must be called in that order.
     */
    public long cacheSize;

    public RangeCoder() {
        reset();
    }

    // Reads raw bits taken from the end of the buffer.
    public final int readBits(int bits) {
        long bitBuffer = this.bitBuffer;
        int bitCount = this.bitCount;
        // Refills a byte at a time from the back until more than 24 bits are held, feeding zeros
        // once bufferPos reaches bufferLimit. E.g. with bitBuffer 0b10110 and bitCount 5,
        // readBits(3) returns 6 and keeps 0b10 with 2 bits.
        if (bitCount < bits) {
            do {
                int bufferPos = this.bufferPos;
                int bufferLimit = this.bufferLimit;
                int value;
                if (bufferPos < bufferLimit) {
                    bufferPos++;
                    this.bufferPos = bufferPos;
                    value = buffer[bufferLimit - bufferPos + bufferOffset] & 0xff;
                } else {
                    value = 0;
                }
                bitBuffer = (int) (bitBuffer | value << bitCount) & 0xffffffffL;
                bitCount += 8;
            } while (bitCount <= 24);
        }
        int result = (int) ((1 << bits) - 1 & bitBuffer);
        int remaining = bitCount - bits;
        this.bitBuffer = (int) (bitBuffer >> bits) & 0xffffffffL;
        this.bitCount = remaining;
        totalBits += bits;
        return result;
    }

    /**
     * Walks table from start until an entry times range/256 is no more than code, then keeps the
     * slice between it and the previous scaled entry (or range, for the first) and returns the
     * offset from start.
     */
    public final int decodeSymbol(int start, short[] table) {
        long range = this.range;
        long code = this.code;
        long scale = range >> 8;
        int index = start - 1;
        while (true) {
            index++;
            long threshold = (int) (table[index] * scale) & 0xffffffffL;
            if (code >= threshold) {
                this.code = (int) (code - threshold) & 0xffffffffL;
                this.range = (int) (range - threshold) & 0xffffffffL;
                normalize();
                return index - start;
            }
            range = threshold;
        }
    }

    /**
     * A 1 owns the slice of width range >> shift that code falls below, so with shift 2 its share
     * is 1/4; a 0 takes that slice off both code and range.
     */
    public final int decodeBit(long shift) {
        long range = this.range;
        long code = this.code;
        long threshold = range >> (int) shift;
        int bit;
        if (code < threshold) {
            bit = 1;
        } else {
            bit = 0;
        }
        if (bit == 0) {
            this.code = (int) (code - threshold) & 0xffffffffL;
        }
        this.range = bit == 0 ? range - threshold : threshold;
        normalize();
        return bit;
    }

    /**
     * Same walk as decodeSymbol from index 0, with scale range >> shift.
     */
    public final int decodeTree(short[] table, int shift) {
        long range = this.range;
        long code = this.code;
        long scale = range >> shift;
        int index = -1;
        while (true) {
            index++;
            long threshold = (int) (table[index] * scale) & 0xffffffffL;
            if (code >= threshold) {
                this.code = (int) (code - threshold) & 0xffffffffL;
                this.range = (int) (range - threshold) & 0xffffffffL;
                normalize();
                return index;
            }
            range = threshold;
        }
    }

    public final void reset() {
        this.buffer = null;
        this.bufferOffset = 0;
        this.bufferLimit = 0;
        this.bufferPos = 0;
        this.bitBuffer = 0L;
        this.bitCount = 0;
        this.inputPos = 0;
        this.range = 0L;
        this.code = 0L;
        this.cacheSize = 0L;
        this.cache = 0;
        this.error = 0;
    }

    /**
     * Bit 1 adds range - (range >> shift) to code and keeps the top slice of width range >> shift,
     * matching decodeBit; e.g. range 2^31 with shift 1 splits into halves.
     */
    public final void encodeBit(int bit, int shift) {
        long range = this.range;
        long code = this.code;
        long threshold = range >> shift;
        long rest = range - threshold;
        if (bit != 0) {
            this.code = (int) (code + rest) & 0xffffffffL;
        }
        this.range = bit == 0 ? rest : threshold;
        shiftLowAll();
    }

    /**
     * Entries must fall as the index rises so each width is positive. E.g. table {192,64,0}, shift
     * 8, range 2^24: scale 65536, symbol 0 keeps 64 units, symbol 1 adds 64 units to code and
     * keeps 128, symbol 2 adds 192 and keeps 64.
     */
    public final void encodeSymbol(int symbol, int shift, short[] table) {
        long range = this.range;
        long scale = (int) (range >> shift) & 0xffffffffL;
        if (symbol > 0) {
            long code = this.code;
            short previous = table[symbol - 1];
            this.code = code + ((int) (range - ((int) (previous * scale) & 0xffffffffL)) & 0xffffffffL);
            this.range = scale * (previous - table[symbol]);
        } else {
            this.range = (int) (range - scale * table[symbol]) & 0xffffffffL;
        }
        shiftLowAll();
    }

    // Writes raw bits to the end of the buffer.
    public final void writeBits(long value, int bits) {
        long masked = (int) value & 0xffffffffL;
        long bitBuffer = this.bitBuffer;
        int bitCount = this.bitCount;
        if (bits <= 0) {
            throw new AssertionError();
        }
        // Only when the new bits would not fit in 32 are whole bytes written to the back, lowest
        // first; a byte that finds no room is dropped and error gets -1.
        if (bitCount + bits > 32) {
            do {
                int error = this.error;
                int inputPos = this.inputPos;
                int bufferPos = this.bufferPos;
                int bufferLimit = this.bufferLimit;
                int result;
                if (inputPos + bufferPos >= bufferLimit) {
                    result = -1;
                } else {
                    bufferPos++;
                    this.bufferPos = bufferPos;
                    buffer[bufferLimit - bufferPos + bufferOffset] = (byte) (bitBuffer & 0xffL);
                    result = 0;
                }
                this.error = error | result;
                bitBuffer >>= 8;
                bitCount -= 8;
            } while (bitCount >= 8);
        }
        int newBitCount = bitCount + bits;
        this.bitBuffer = (int) (masked << bitCount) & 0xffffffffL | bitBuffer;
        this.bitCount = newBitCount;
        this.totalBits += bits;
    }

    /**
     * Encodes value uniformly from 0 to total-1; above 8 bits, the top 8 are range-coded and the
     * rest written raw. E.g. total 1000 with a bit length of 10 for 999 range-codes value >> 2 out
     * of 250 and writes the low 2 bits.
     */
    public final void encodeReverseSymbol(long value, long total) {
        long symbol = (int) value & 0xffffffffL;
        long count = (int) total & 0xffffffffL;
        if (count <= 1L) {
            throw new AssertionError();
        }
        long max = count - 1L;
        int bitLength = FixedMath.bitLength(max);
        if (bitLength > 8) {
            bitLength -= 8;
            long high = (int) (symbol >> bitLength) & 0xffffffffL;
            encodeRange(high, high + 1L, (int) ((max >> bitLength) + 1L) & 0xffffffffL);
            writeBits((1 << bitLength) - 1 & symbol, bitLength);
        } else {
            encodeRange(symbol, symbol + 1L, count);
        }
    }

    /**
     * Decoder half of encodeRange: with the scale in cacheSize it takes scale × (total - high) off
     * code and sets range to scale × (high - low), or, for low 0, to what lies above that step.
     */
    public final void updateCode(long low, long high, long total) {
        long lowValue = (int) low & 0xffffffffL;
        long highValue = (int) high & 0xffffffffL;
        long cacheSize = this.cacheSize;
        long step = (int) ((((int) total & 0xffffffffL) - highValue) * cacheSize) & 0xffffffffL;
        this.code -= step;
        this.range = lowValue > 0L ? (int) ((highValue - lowValue) * cacheSize) & 0xffffffffL : this.range - step;
        normalize();
    }

    /**
     * Every field is copied; buffer is shared by reference, so both coders work on the same array.
     */
    public final void copyFrom(RangeCoder other) {
        this.buffer = other.buffer;
        this.bufferOffset = other.bufferOffset;
        this.bufferLimit = other.bufferLimit;
        this.bufferPos = other.bufferPos;
        this.bitBuffer = other.bitBuffer;
        this.bitCount = other.bitCount;
        this.totalBits = other.totalBits;
        this.inputPos = other.inputPos;
        this.range = other.range;
        this.code = other.code;
        this.cacheSize = other.cacheSize;
        this.cache = other.cache;
        this.error = other.error;
    }

    /**
     * Range starts at 128 and code comes from the first byte; normalize then reads three more
     * bytes, lifting range to 2^31 and totalBits from 9 to 33, the same start as initEncoder.
     */
    public final void initDecoder(byte[] data, int offset, int length) {
        this.buffer = data;
        this.bufferOffset = offset;
        this.bufferLimit = length;
        this.bufferPos = 0;
        this.bitBuffer = 0L;
        this.bitCount = 0;
        this.totalBits = 9;
        this.inputPos = 0;
        this.range = 128L;
        int first;
        if (length > 0) {
            this.inputPos = 1;
            first = data[offset] & 0xff;
        } else {
            first = 0;
        }
        this.cache = first;
        // Code keeps the inverse of the received bits, as normalize does for later bytes.
        this.code = (int) (127L - (first >> 1)) & 0xffffffffL;
        this.error = 0;
        normalize();
    }

    /**
     * Reads a value written by encodeReverseSymbol with the same total, taking the top part
     * through getRangeStep and updateCode and the low bits from readBits; a value above max sets
     * error to 1 and max is returned.
     */
    public final long decodeDistance(long total) {
        long count = (int) total & 0xffffffffL;
        if (count <= 1L) {
            throw new AssertionError();
        }
        long max = count - 1L;
        int bitLength = FixedMath.bitLength(max);
        if (bitLength > 8) {
            int extraBits = bitLength - 8;
            long top = (int) ((max >> extraBits) + 1L) & 0xffffffffL;
            long rangeStep = (int) getRangeStep(top) & 0xffffffffL;
            updateCode(rangeStep, rangeStep + 1L, top);
            long value = (int) (rangeStep << extraBits | readBits(extraBits)) & 0xffffffffL;
            if (value <= max) {
                return value;
            }
            this.error = 1;
            return max;
        }
        long rangeStep2 = 0xffffffffL & (int) getRangeStep(count);
        updateCode(rangeStep2, rangeStep2 + 1L, count);
        return rangeStep2;
    }

    // Refills the decoder while the range is too small.
    public final void normalize() {
        // Each pass shifts range up 8 bits and feeds code the low bit of the previous byte and the
        // top seven of the next, inverted, keeping code to 31 bits; zero bytes feed in once
        // inputPos reaches bufferLimit.
        while (true) {
            long range = this.range;
            if (range > 8388608L) {
                return;
            }
            this.totalBits += 8;
            this.range = (int) (range << 8) & 0xffffffffL;
            int previous = this.cache;
            int inputPos = this.inputPos;
            int next;
            if (inputPos < bufferLimit) {
                this.inputPos = inputPos + 1;
                next = buffer[bufferOffset + inputPos] & 0xff;
            } else {
                next = 0;
            }
            this.cache = next;
            this.code = (int) ((this.code << 8) + (~((previous << 8 | next) >> 1) & 0xffL) & 0x7fffffffL) & 0xffffffffL;
        }
    }

    // Outputs a byte with carry propagation; runs of 0xFF are buffered in cacheSize.
    public final void writeByte(int value) {
        long symbol = value;
        // value has 9 bits, bit 8 being a carry into held bytes. A 0xFF byte cannot go out yet
        // since a later carry turns it to 0x00 and bumps the byte before, so it is only counted.
        // E.g. cache 0x12, two held 0xFF and value 0x105 write 0x13, 0x00, 0x00 and hold 0x05.
        if (symbol != 255L) {
            int carry = value >> 8;
            int cache = this.cache;
            if (cache >= 0) {
                int error = this.error;
                long out = cache + carry;
                int inputPos = this.inputPos;
                int result;
                // Front writes stop where raw bits from the back begin; an overflowing byte is
                // lost and error gets -1.
                if (bufferPos + inputPos >= bufferLimit) {
                    result = -1;
                } else {
                    this.inputPos = inputPos + 1;
                    buffer[bufferOffset + inputPos] = (byte) (out & 0xffL);
                    result = 0;
                }
                this.error = error | result;
            }
            if (this.cacheSize > 0L) {
                long out = carry + 255L;
                do {
                    int error = this.error;
                    int inputPos = this.inputPos;
                    int result;
                    if (bufferPos + inputPos >= bufferLimit) {
                        result = -1;
                    } else {
                        this.inputPos = inputPos + 1;
                        buffer[bufferOffset + inputPos] = (byte) (out & 0xffL);
                        result = 0;
                    }
                    this.error = error | result;
                } while ((this.cacheSize -= 1L) > 0L);
            }
            this.cache = (int) (symbol & 0xffL);
        } else {
            this.cacheSize += 1L;
        }
    }

    /**
     * As encodeSymbol with scale range >> 8, reading the table from offset.
     */
    public final void encodeTree(int symbol, int offset, short[] table) {
        long range = this.range;
        long scale = (int) (range >> 8) & 0xffffffffL;
        long newRange;
        if (symbol > 0) {
            long code = this.code;
            int index = offset + symbol;
            short previous = table[index - 1];
            this.code = code + ((int) (range - ((int) (previous * scale) & 0xffffffffL)) & 0xffffffffL);
            newRange = scale * (previous - table[index]);
        } else {
            newRange = range - scale * table[offset + symbol];
        }
        this.range = (int) newRange & 0xffffffffL;
        shiftLowAll();
    }

    /**
     * Overwrites the top bits of the first output byte wherever that byte is: already in the
     * buffer, still held in cache, or still inside code; if none applies, error gets -1. E.g. bits
     * 2 gives shift 6 and mask 0xC0.
     */
    public final void writeBitsPartial(long value, int bits) {
        if (bits > 8) {
            throw new AssertionError();
        }
        int shift = 8 - bits;
        long mask = (1 << bits) - 1 << shift;
        if (this.inputPos > 0) {
            buffer[bufferOffset] = (byte) ((int) (value << shift) & 0xffffffffL | ~mask & buffer[bufferOffset]);
        } else {
            int cache = this.cache;
            if (cache >= 0) {
                this.cache = (int) ((int) (((int) value & 0xffffffffL) << shift) & 0xffffffffL | ~mask & cache);
            } else if (this.range <= 2147483648L >> bits) {
                this.code = (int) ((int) (((int) value & 0xffffffffL) << 31 - bits) & 0xffffffffL | ~(mask << 23) & this.code) & 0xffffffffL;
            } else {
                this.error = -1;
            }
        }
    }

    /**
     * The remainder of range / total goes to the interval starting at 0. E.g. range 2^31, total 3:
     * scale 715827882, remainder 2, so [0,1) gets 715827884.
     */
    public final void encodeRange(long low, long high, long total) {
        long lowValue = (int) low & 0xffffffffL;
        long highValue = (int) high & 0xffffffffL;
        long count = (int) total & 0xffffffffL;
        long range = this.range;
        long scale = (int) (range / count) & 0xffffffffL;
        long newRange;
        if (lowValue > 0L) {
            this.code += (int) (range - (count - lowValue) * scale) & 0xffffffffL;
            newRange = (highValue - lowValue) * scale;
        } else {
            newRange = range - (count - highValue) * scale;
        }
        this.range = (int) newRange & 0xffffffffL;
        shiftLowAll();
    }

    /**
     * cache -1 marks that no byte is held yet.
     */
    public final void initEncoder(byte[] data, int offset, int length) {
        this.buffer = data;
        this.bufferOffset = offset;
        this.bufferPos = 0;
        this.bitBuffer = 0L;
        this.bitCount = 0;
        this.totalBits = 33;
        this.inputPos = 0;
        this.range = 2147483648L;
        this.cache = -1;
        this.code = 0L;
        this.cacheSize = 0L;
        this.bufferLimit = length;
        this.error = 0;
    }

    /**
     * Stores scale range / total in cacheSize for updateCode and returns total - min(code / scale
     * + 1, total). E.g. range 2^24, total 4, code 2^22: scale 2^22, step 2, result 2.
     */
    public final long getRangeStep(long total) {
        long count = (int) total & 0xffffffffL;
        long scale = this.cacheSize = (int) (this.range / count) & 0xffffffffL;
        long step = (int) (((int) (this.code / scale) & 0xffffffffL) + 1L) & 0xffffffffL;
        return (int) (count - (step + (count - step & (count < step ? -1 : 0)))) & 0xffffffffL;
    }

    // Writes out the remaining range-coded bytes and raw bits, zero-filling the gap between them.
    public final void flush() {
        // remaining counts the top bits of code that must be written; mask covers the lower bits
        // that may be dropped.
        int bitLength = FixedMath.bitLength(this.range);
        int remaining = 32 - bitLength;
        long mask = (int) (2147483647L >>> remaining) & 0xffffffffL;
        long code = this.code;
        long end = (int) ((int) (code + mask) & 0xffffffffL & ~mask) & 0xffffffffL;
        // Rounding code up must leave the whole tail inside [code, code + range); if not, one more
        // bit is kept and the mask halved.
        if ((end | mask) >= this.range + code) {
            remaining = 33 - bitLength;
            long halfMask = mask >> 1;
            end = (int) (~halfMask & ((int) (code + halfMask) & 0xffffffffL)) & 0xffffffffL;
        }
        for (; remaining > 0; remaining -= 8) {
            writeByte((int) (end >> 23));
            end = (int) (end << 8 & 0x7fffffffL) & 0xffffffffL;
        }
        // writeByte(0) releases the held byte and any counted 0xFF run.
        if (this.cache >= 0 || this.cacheSize > 0L) {
            writeByte(0);
        }
        long bitBuffer = this.bitBuffer;
        int bitCount = this.bitCount;
        while (bitCount >= 8) {
            int result = -1;
            int error = this.error;
            int inputPos = this.inputPos;
            int bufferPos = this.bufferPos;
            int bufferLimit = this.bufferLimit;
            if (inputPos + bufferPos < bufferLimit) {
                bufferPos++;
                this.bufferPos = bufferPos;
                buffer[bufferLimit - bufferPos + bufferOffset] = (byte) (bitBuffer & 0xffL);
                result = 0;
            }
            this.error = error | result;
            bitBuffer >>= 8;
            bitCount -= 8;
        }
        if (this.error == 0) {
            int inputPos = this.inputPos;
            int start = this.bufferOffset + inputPos;
            // Zeros run from the last range byte up to the first raw byte.
            Arrays.fill(this.buffer, start, this.bufferLimit - inputPos - this.bufferPos + start, (byte) 0);
            if (bitCount > 0) {
                int bufferPos = this.bufferPos;
                int bufferLimit = this.bufferLimit;
                if (bufferPos >= bufferLimit) {
                    this.error = -1;
                } else {
                    // After the write loop, -remaining is how many spare bits the last range byte
                    // leaves; when front and back meet, raw bits beyond those are cut and error
                    // gets -1.
                    int available = -remaining;
                    if (this.inputPos + bufferPos >= bufferLimit && available < bitCount) {
                        bitBuffer = (int) ((1 << available) - 1 & bitBuffer) & 0xffffffffL;
                        this.error = -1;
                    }
                    int index = this.bufferOffset + bufferLimit - bufferPos - 1;
                    this.buffer[index] |= (byte) (bitBuffer & 0xffL);
                }
            }
        }
    }

    // Shrinks the buffer, moving the raw bits stored at its end to the new end.
    public final void truncate(int size) {
        // Requires the written front and back to fit in size. E.g. limit 100, size 60, bufferPos
        // 5: bytes 95 to 99 move to 55 to 59, relative to the offset.
        int inputPos = this.inputPos;
        int bufferPos = this.bufferPos;
        if (inputPos + bufferPos > size) {
            throw new AssertionError();
        }
        byte[] data = this.buffer;
        int offset = this.bufferOffset;
        System.arraycopy(data, offset + this.bufferLimit - bufferPos, data, offset + size - bufferPos, bufferPos);
        this.bufferLimit = size;
    }

    /**
     * Emits the top 9 bits of code, a byte plus carry, while range is at most 2^23, keeping code
     * to 31 bits.
     */
    public final void shiftLowAll() {
        while (this.range <= 8388608L) {
            writeByte((int) (this.code >> 23));
            this.code = (int) (this.code << 8 & 0x7fffffffL) & 0xffffffffL;
            this.range = (int) (this.range << 8) & 0xffffffffL;
            this.totalBits += 8;
        }
    }

    public final int getRemainingBits() {
        // totalBits less the bit length of range, in whole bits.
        return this.totalBits - FixedMath.bitLength(this.range);
    }

    // Bit position in 1/8 bit units.
    public final int getBitPosition() {
        // With range's leading bit at bit 15 of top, top >> 12 is 8 to 15, so index picks one of
        // eight thresholds and adds an eighth when top passes it; the result is totalBits × 8
        // minus that finer length.
        int total = this.totalBits << 3;
        int bitLength = FixedMath.bitLength(this.range);
        int top = (int) (this.range >> bitLength - 16);
        long index = (top >> 12) - 8;
        return total - (int) ((bitLength << 3) + ((int) (index + (top > thresholds[(int) index] ? 1 : 0)) & 0xffffffffL));
    }
}

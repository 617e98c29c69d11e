/*
 * Collects byte chunks for one channel into a growable buffer. The first three bytes are a fixed
 * prefix and data begins at index 3. select arms the accumulator only for its own channel, append
 * copies data in while it is armed, and trimBy closes the unit and marks it finished.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;

public final class ByteAccumulator {
    public boolean active;
    public byte[] buffer;
    public final int channel;
    public boolean finished;
    public int position;

    public ByteAccumulator(int type, int initialBufSize) {
        this.channel = type;
        byte[] initialBuffer = new byte[(initialBufSize + 3)];
        this.buffer = initialBuffer;
        // The prefix is written once here; Arrays.copyOf keeps it when the buffer grows, and
        // select never rewrites it.
        initialBuffer[2] = 1;
    }

    public void append(byte[] data, int offset, int limit) {
        if (this.active) {
            int length = limit - offset;
            byte[] current = this.buffer;
            if (current.length < this.position + length) {
                // Growth doubles the needed size: with position 10, a chunk of 8 and a 16-byte
                // buffer, the new length is 36.
                this.buffer = Arrays.copyOf(current, (this.position + length) * 2);
            }
            System.arraycopy(data, offset, this.buffer, this.position, length);
            this.position += length;
        }
    }

    public boolean trimBy(int paddingSize) {
        if (!this.active) {
            return false;
        }
        // Drops the last paddingSize bytes from the logical length; the buffer contents are left
        // as they are.
        this.position -= paddingSize;
        this.active = false;
        this.finished = true;
        return true;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void reset() {
        this.active = false;
        this.finished = false;
    }

    public void select(int type) {
        eo0.f(!this.active);
        // A mismatched type leaves the accumulator inactive, so later appends are ignored until a
        // matching select.
        boolean matches = this.channel == type;
        this.active = matches;
        if (matches) {
            this.position = 3;
            this.finished = false;
        }
    }
}

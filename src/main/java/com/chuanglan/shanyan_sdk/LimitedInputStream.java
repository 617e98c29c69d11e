package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link java.io.FilterInputStream} that can restrict the amount of data read. If the limit
 * reaches 0, the underlying stream is effectively closed. The limit is set by
 * {@link #mark(int)} and cleared again by {@link #reset()}.
 */
public class LimitedInputStream extends FilterInputStream {

    /**
     * Remaining number of bytes that may be read.
     */
    public int limit = Integer.MIN_VALUE;

    /**
     * Constructor that takes in a {@code inputStream} that will be read.
     */
    public LimitedInputStream(@NonNull InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Clamps a {@code count} of bytes to read down to the limit.
     *
     * @return -1 if limit is 0 or the number of bytes to be read (not exceeding the limit).
     */
    public final long clampToLimit(long count) {
        // Integer.MIN_VALUE means no limit is set. For example, with limit 10 a count of 50 is
        // clamped to 10, and with limit 0 the result is -1, meaning end of stream.
        return limit == 0 ? -1 :
                limit == Integer.MIN_VALUE ? count : count > limit ? limit : count;
    }

    @Override
    public int available() throws IOException {
        // The reported count never exceeds the remaining limit.
        return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
    }

    /**
     * Sets the {@code limit} after {@code bytesRead} value of bytes have been read.
     */
    public final void updateLimit(long bytesRead) {
        // A read of -1 at end of stream must not raise the limit.
        if (limit != Integer.MIN_VALUE && bytesRead != -1) {
            limit -= bytesRead;
        }
    }

    @Override
    public synchronized void mark(int limit) {
        super.mark(limit);
        // The read limit given to mark also becomes the byte limit, so reads stop where the mark
        // would become invalid.
        this.limit = limit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        final int result = super.read();
        updateLimit(1);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // Reset limit to MIN_VALUE  (default state)
        limit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long n) throws IOException {
        final long clamped = clampToLimit(n);
        if (clamped == -1) {
            // A skip is reported as 0 bytes once the limit is used up, not as -1.
            return 0;
        }
        final long skipped = super.skip(clamped);
        updateLimit(skipped);
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int count) throws IOException {
        // The cast cannot overflow, because the clamped value never exceeds count or limit.
        int clamped = (int) clampToLimit(count);
        if (clamped == -1) {
            return -1;
        }
        final int read = super.read(buffer, offset, clamped);
        updateLimit(read);
        return read;
    }

}

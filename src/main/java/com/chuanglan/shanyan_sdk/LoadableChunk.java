/*
 * Chunk that loads its whole payload into a growing byte array, then hands the array and the
 * filled length to the subclass's consume. load opens dataSource and reads up to 16384 bytes at a
 * time. Reading stops at -1 or once cancel sets loadCanceled, and the source is closed in finally
 * either way. A cancelled load never calls consume.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;

public abstract class LoadableChunk extends BaseChunk {
    public byte[] data;
    /**
     * Volatile so that a cancel from another thread is seen by the read loop, which checks it
     * before each read.
     */
    public volatile boolean loadCanceled;

    public LoadableChunk(Item item, ChunkedData chunkedData, int type, Format format, int reason, @Nullable Object extra, byte[] data) {
        super(item, chunkedData, type, format, reason, extra, -9223372036854775807L, -9223372036854775807L);
        this.data = data;
    }

    @Override
    public final void cancel() {
        this.loadCanceled = true;
    }

    public abstract void consume(byte[] data, int limit) throws IOException;

    public byte[] getDataBuffer() {
        return this.data;
    }

    @Override
    public final void load() throws IOException, InterruptedException {
        try {
            this.dataSource.open(this.dataSpec);
            int bytesRead = 0;
            int limit = 0;
            while (bytesRead != -1 && !this.loadCanceled) {
                ensureCapacity(limit);
                bytesRead = this.dataSource.read(this.data, limit, 16384);
                if (bytesRead != -1) {
                    limit += bytesRead;
                }
            }
            if (!this.loadCanceled) {
                consume(this.data, limit);
            }
        } finally {
            IoUtil.closeQuietly(this.dataSource);
        }
    }

    // Makes room for at least one more read of 16384 bytes after the given position.
    public final void ensureCapacity(int limit) {
        byte[] buffer = this.data;
        if (buffer == null) {
            this.data = new byte[16384];
        } else if (buffer.length < limit + 16384) {
            // Example: a full 16384-byte array at limit 16384 grows to 32768. Growing one block at
            // a time suffices because each read asks for at most 16384 bytes.
            this.data = Arrays.copyOf(buffer, buffer.length + 16384);
        }
    }
}

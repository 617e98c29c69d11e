package com.chuanglan.shanyan_sdk;

/**
 * Growable byte buffer that appends new arrays instead of copying old data on growth. Every chunk
 * before the current one is completely full, and toByteArray depends on that.
 */
public class ChunkedByteBuffer {

    //Minimum size of a chunk.
    public final int minChunkSize;
    public byte[] buffer;
    /**
     * Starts with 16 slots and doubles in allocateChunk when chunkIndex runs past the end.
     */
    public byte[][] chunks = new byte[16][];
    /**
     * -1 means nothing has been written yet, so no chunk exists.
     */
    public int chunkIndex = -1;
    public int bufferPosition;

    /**
     * Size of this buffer in bytes.
     */
    public int size;

    /**
     * Number of times a chunk allocation was done.
     */
    public int chunkAllocations;

    /**
     * Creates a new instance with the given minimum chunk size.
     *
     * @param minChunkSize Minimum number of bytes by which this buffer will grow.
     */
    public ChunkedByteBuffer(int minChunkSize) {
        // A zero or negative size falls back to 1024.
        this.minChunkSize = Math.abs(minChunkSize <= 0 ? 1024 : minChunkSize);
    }

    /**
     * Writes a single byte to this buffer.
     *
     * @param value The value to write.
     * @return This object for chaining.
     */
    public ChunkedByteBuffer writeByte(byte value) {
        // Chunks are created lazily: on the first write, or when the current chunk is full.
        if(buffer == null || bufferPosition == buffer.length) {
            // Asks for one byte; allocateChunk raises this to at least minChunkSize.
            allocateChunk(size + 1);
        }

        buffer[bufferPosition] = value;
        bufferPosition++;
        size++;

        return this;
    }

    /**
     * Writes a array of bytes to this object.
     * @param b The array containing the data
     * @param off The offset at which to start reading the data
     * @param len Number of bytes to write.
     * @return this object for chaining
     * @throws IndexOutOfBoundsException If off or len is negative, or off+len is greater than the length of b.
     */
    public ChunkedByteBuffer writeBytes(byte[] b, int off, int len) {
        int actualLength = off + len;

        if(off < 0 || len < 0 || actualLength > b .length) {
            throw new IndexOutOfBoundsException();
        } else if(len == 0) {
            return this;
        }

        int newSize = size + len;

        // First fill whatever room is left in the current chunk.
        if(buffer != null) {
            int remaining = buffer.length - bufferPosition;
            int chunkLength = Math.min(len, remaining);
            // actualLength - len equals off here; at the second copy it points just past the bytes
            // already copied.
            System.arraycopy(b, actualLength-len, buffer, bufferPosition, chunkLength);

            len -= chunkLength;
            bufferPosition += chunkLength;
            size += chunkLength;
        }

        if(len > 0) {
            // newSize - size is exactly the bytes still left, so one new chunk takes all of them.
            allocateChunk(newSize);
            int chunkLength = Math.min(len, buffer.length - bufferPosition);
            System.arraycopy(b, actualLength-len, buffer, bufferPosition, chunkLength);
            bufferPosition += chunkLength;
            size += chunkLength;
        }

        return this;
    }

    public final void allocateChunk(int newSize) {
        int idx = newSize - size;
        // Example: minChunkSize 1024, writing 3000 bytes with 10 bytes free gives a 2990-byte
        // chunk; writing 5 bytes gives 1024.
        int newLength = Math.max(minChunkSize, idx);
        chunkIndex++;

        buffer = new byte[newLength];
        bufferPosition = 0;

        if(chunkIndex >= chunks.length) {
            byte[][] tmp = new byte[chunks.length << 1][];
            System.arraycopy(chunks, 0, tmp, 0, chunks.length);
            chunks = tmp;
        }

        chunks[chunkIndex] = buffer;
        chunkAllocations++;
    }

    /**
     * Copies all chunks into a byte array.
     * @return The bytes written so far.
     */
    public byte[] toByteArray() {
        final byte[] buffer = new byte[size];

        if(chunkIndex == -1) {
            return buffer;
        }

        int offset = 0;

        // Earlier chunks are full, so copy their whole length. The last chunk copies only up to
        // bufferPosition.
        for (int i = 0; i < chunkIndex; i++) {
            int chunkLength = chunks[i].length;
            System.arraycopy(chunks[i], 0, buffer, offset, chunkLength);
            offset += chunkLength;
        }

        System.arraycopy(chunks[chunkIndex], 0, buffer, offset, bufferPosition);

        return (buffer);
    }


}

/*
 * Stores a buffer size and a byte limit, swapping defaults in for non-positive values, and caps
 * each requested read length to the buffer size.
 */
package com.chuanglan.shanyan_sdk;

public abstract class CappedBuffer<S, T> {

    public final int bufferSize;
    public final long limit;
    public CopySource source;
    public boolean ended;
    public CappedBuffer(int bufferSize, long limit, CopySource source) {
        // Zero or negative sizes become 8192 bytes, and a non-positive limit becomes
        // Long.MAX_VALUE, so there is no cap.
        this.bufferSize = bufferSize <= 0 ? 8 * 1024 : bufferSize;
        this.limit = limit <= 0 ? Long.MAX_VALUE : limit;
        this.source = source;
    }

    /**
     * 取缓冲区大小与给定长度中的较小值
     * @param byteCount 需要读取的上限
     * @return 实际使用的容量
     */
    public int clampToCapacity(long byteCount) {
        // The cast cannot overflow because the result is never larger than bufferSize. For
        // example, with bufferSize 8192, 100 gives 100 and 10_000_000_000 gives 8192.
        return (int)Math.min(bufferSize,byteCount);
    }
}

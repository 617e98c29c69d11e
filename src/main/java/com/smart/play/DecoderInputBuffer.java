/*
 * Carries one frame's bytes plus timestamps. A null array means the buffer is empty, as haveData
 * reports and reset restores.
 */
package com.smart.play;

public final class DecoderInputBuffer {
    public long pts = 0l;
    public long dts = 0l;
    public long discardPts = 0;
    public long discardDts = 0;

    public byte data[] = null;

    public DecoderInputBuffer(byte bt[]) {
        data = bt;
    }

    /**
     * Shares the source's array instead of copying it, and leaves the timestamps untouched.
     */
    public void copyFrom(DecoderInputBuffer src) {
        this.data = src.data;
    }

    public void setData(byte bt[]) {
        this.data = bt;
    }

    public boolean haveData() {
        return data != null;
    }

    public void reset() {
        data = null;
    }
}

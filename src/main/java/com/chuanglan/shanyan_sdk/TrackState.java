/*
 * Bundles mutable decoder state in public fields with no logic; callers set and read each field
 * directly.
 */
package com.chuanglan.shanyan_sdk;

public final class TrackState {
    public int codeWordBits;
    public RangeCoder coder;
    public FrameContext context;
    public int[][] coeffProbs;
    public int flags;
    public int frameSize;
    public int header;
    public int height;
    public int numPartitions;
    public int width;

    public TrackState() {
    }
}

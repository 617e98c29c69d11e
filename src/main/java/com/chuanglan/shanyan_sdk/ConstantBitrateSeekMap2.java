/*
 * Seek map for constant-bitrate data: it takes the bitrate and frame size from a parsed frame
 * header and maps byte positions to times through the base class.
 */
package com.chuanglan.shanyan_sdk;

public final class ConstantBitrateSeekMap2 extends BitrateSeekMap implements SeekMap2 {
    public ConstantBitrateSeekMap2(long inputLength, long dataStart, TrackFormat trackFormat) {
        super(inputLength, dataStart, trackFormat.bitrate, trackFormat.frameSize);
    }

    @Override
    public long getDurationUs2() {
        return -1L;
    }

    @Override
    public long getPositionUs(long position) {
        return getTimeUsForPosition(position);
    }
}

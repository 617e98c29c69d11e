/*
 * Maps between playback time and byte position for a stream with a constant bitrate, where offset
 * past the first frame grows in step with time. The constructor derives the data size and duration
 * from the input length. getSeekPoints snaps a requested time down to a block boundary and, when
 * the snapped time falls short, also offers the next block.
 */
package com.chuanglan.shanyan_sdk;

public class ConstantBitrateSeekMap implements SeekMap {
    public final long inputLength;
    public final long firstFramePosition;
    public final int blockSizeBytes;
    public final int bitrate;
    public final long durationUs;
    public final long dataSize;

    public ConstantBitrateSeekMap(long inputLength, long firstFramePosition, int bitrate, int frameSize) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A frame size of -1 falls back to one-byte blocks, so positions snap to single bytes.
        this.blockSizeBytes = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        // An unknown input length of -1 leaves dataSize at -1, which makes isSeekable false, and
        // sets the duration to the fixed negative constant.
        if (inputLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - firstFramePosition;
            this.durationUs = getTimeUsAtPosition(inputLength, firstFramePosition, bitrate);
        }

    }

    @Override
    public boolean isSeekable() {
        return this.dataSize != -1L;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    public long getTimeUsAtPosition(long position) {
        return getTimeUsAtPosition(position, this.firstFramePosition, this.bitrate);
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (this.dataSize == -1L) {
            // With no known size, every seek goes to the first frame at time 0.
            return new SeekMap.SeekPoints(new SeekPoint(0L, this.firstFramePosition));
        } else {
            long position = this.snapToBlock(timeUs);
            long timeUsAtPosition = this.getTimeUsAtPosition(position);
            SeekPoint seekPoint = new SeekPoint(timeUsAtPosition, position);
            // A second point is offered only if the snapped block starts before the requested time
            // and the next block still begins inside the input.
            if (timeUsAtPosition < timeUs && position + (long) this.blockSizeBytes < this.inputLength) {
                long secondSeekPosition = position + (long) this.blockSizeBytes;
                long secondTimeUs = this.getTimeUsAtPosition(secondSeekPosition);
                SeekPoint secondSeekPoint = new SeekPoint(secondTimeUs, secondSeekPosition);
                return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
            } else {
                return new SeekMap.SeekPoints(seekPoint);
            }
        }
    }

    public final long snapToBlock(long timeUs) {
        // Bytes covered by timeUs: 1,000,000 us at 128000 bit/s gives 1,000,000 * 128000 /
        // 8,000,000 = 16000.
        long position = timeUs * (long) this.bitrate / 8000000L;
        // Rounds down to a whole block: with 417-byte blocks, 16000 / 417 = 38, and 38 * 417 =
        // 15846.
        long blockPosition = position / (long) this.blockSizeBytes * (long) this.blockSizeBytes;
        // The clamp keeps the target between 0 and one block before the end of the data, so a seek
        // past the end lands on the last full block.
        blockPosition = Util.constrainValue(blockPosition, 0L, this.dataSize - (long) this.blockSizeBytes);
        return this.firstFramePosition + blockPosition;
    }

    public static long getTimeUsAtPosition(long position, long firstFramePosition, int bitrate) {
        // Positions before the first frame count as 0; 16000 bytes past it at 128000 bit/s gives
        // 16000 * 8 * 1,000,000 / 128000 = 1,000,000 us, and bitrate must be nonzero.
        return Math.max(0L, position - firstFramePosition) * 8L * 1000000L / (long)bitrate;
    }
}

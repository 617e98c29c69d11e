/*
 * Maps between playback time and byte position for an audio stream that starts with a Xing header.
 * create reads the header's flags and frame count, plus an optional data size and a 100-entry
 * table of contents. Each table entry is a byte position on a 0..256 scale at a whole percent of
 * the duration. Without a table the seeker is unseekable. With one, getSeekPoints and
 * getTimeUsAtPosition interpolate linearly between neighbouring entries, treating 256 as the end
 * after entry 99.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public final class XingSeeker implements SeekMap2 {
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final int frameSize;
    @Nullable
    public final long[] xingTable;

    public XingSeeker(long dataStart, int frameSize, long durationUs) {
        this(dataStart, frameSize, durationUs, -1, null);
    }

    @Nullable
    public static XingSeeker create(long inputLength, long position, TrackFormat trackFormat, ParsableByteArray frame) {
        int samplesPerFrame = trackFormat.samplesPerFrame;
        int sampleRate = trackFormat.sampleRate;
        int flags = frame.k();
        // Bit 1 must be set and the frame count nonzero, or create returns null. Duration is
        // frames × samples per frame in microseconds / sample rate, so 1000 frames of 1152 samples
        // at 44100 Hz come to about 26.12 seconds.
        if ((flags & 1) == 1) {
            int frameCount = frame.D();
            if (frameCount != 0) {
                long durationUs = Util3.scaleLargeTimestamp((long) frameCount, ((long) samplesPerFrame) * 1000000, (long) sampleRate);
                // Both bits 2 and 4 are needed to read the data size and the table; otherwise the
                // seeker knows only the duration.
                if ((flags & 6) != 6) {
                    return new XingSeeker(position, trackFormat.frameSize, durationUs);
                }
                long dataSize = (long) frame.D();
                long[] tableOfContents = new long[100];
                for (int i = 0; i < 100; i++) {
                    tableOfContents[i] = (long) frame.z();
                }
                // An inputLength of -1 skips the check, and a mismatch only logs a warning; the
                // header's data size is still used.
                if (!(inputLength == -1 || inputLength == position + dataSize)) {
                    LogUtils.warn("XingSeeker", "XING data size mismatch: " + inputLength + ", " + (position + dataSize));
                }
                return new XingSeeker(position, trackFormat.frameSize, durationUs, dataSize, tableOfContents);
            }
        }
        return null;
    }

    @Override
    public long getTimeUsAtPosition(long position) {
        long offset = position - this.dataStart;
        // Positions up to one frame past dataStart map to time 0, and so does every position when
        // there is no table.
        if (!isSeekable() || offset <= ((long) this.frameSize)) {
            return 0;
        }
        long[] table = this.xingTable;
        Assertions.e(table);
        long[] tableOfContents = table;
        // Puts the offset on the table's 0..256 scale, so offset 5000 of 100000 bytes gives 12.8.
        // The floor search finds the last entry at or below that value, and the time is
        // interpolated between that entry's percent and the next.
        double tocPosition = (((double) offset) * 256.0d) / ((double) this.dataSize);
        int index = Util3.binarySearchFloor(tableOfContents, (long) tocPosition, true, true);
        long timeUs = getTimeUs(index);
        long lowerValue = tableOfContents[index];
        long nextTimeUs = getTimeUs(index + 1);
        // Entry 99 has no successor, so 256 stands for the end; equal neighbours give a zero
        // fraction and avoid dividing by zero.
        long upperValue = index == 99 ? 256 : tableOfContents[index + 1];
        return timeUs + Math.round((lowerValue == upperValue ? 0.0d : (tocPosition - ((double) lowerValue)) / ((double) (upperValue - lowerValue))) * ((double) (nextTimeUs - timeUs)));
    }

    @Override
    public long getDataEndPosition() {
        return this.dataEnd;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Unseekable streams always seek to time 0 at the position one frame past dataStart.
            return new SeekMap.SeekPoints(new SeekPoint(0, this.dataStart + ((long) this.frameSize)));
        }
        long clampedTimeUs = Util3.constrainValue(timeUs, 0, this.durationUs);
        // Clamping first keeps percent within 0..100; a time at a quarter of the duration gives
        // 25.0, which takes entry 25 with no blending.
        double percent = (((double) clampedTimeUs) * 100.0d) / ((double) this.durationUs);
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                int prevIndex = (int) percent;
                long[] table = this.xingTable;
                Assertions.e(table);
                double prevValue = (double) table[prevIndex];
                scaledPosition = prevValue + ((percent - ((double) prevIndex)) * (((double) (prevIndex == 99 ? 256 : table[prevIndex + 1])) - prevValue));
            }
        }
        // The position is kept between frameSize and dataSize - 1 bytes past dataStart, so a seek
        // never lands within the first frame or past the data.
        return new SeekMap.SeekPoints(new SeekPoint(clampedTimeUs, this.dataStart + Util3.constrainValue(Math.round((scaledPosition / 256.0d) * ((double) this.dataSize)), (long) this.frameSize, this.dataSize - 1)));
    }

    @Override
    public boolean isSeekable() {
        return this.xingTable != null;
    }

    public final long getTimeUs(int percent) {
        // Integer division rounds down: percent 50 of 10,000,001 us gives 5,000,000.
        return (this.durationUs * ((long) percent)) / 100;
    }

    public XingSeeker(long dataStart, int frameSize, long durationUs, long dataSize, @Nullable long[] xingTable) {
        this.dataStart = dataStart;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.xingTable = xingTable;
        this.dataSize = dataSize;
        // A dataSize of -1, as passed by the three-argument constructor, also leaves dataEnd at
        // -1.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1;
    }
}

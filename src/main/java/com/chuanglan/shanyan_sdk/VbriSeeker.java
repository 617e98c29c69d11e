/*
 * Builds a time-to-byte-position table from a VBRI header and answers seek queries from it.
 * parseVbri reads the frame count and table layout from a frame buffer, derives the duration, and
 * walks the entries to fill the parallel, ascending timesUs and positions arrays. The resulting
 * seeker maps a byte position to a time and a time to one or two seek points by binary search over
 * those arrays.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

/**
 * 根据 VBRI 头信息中的 seek 表实现 seek
 */
public final class VbriSeeker implements Seeker {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataSize;

    public VbriSeeker(
        long[] timesUs, long[] positions, long durationUs,
        long dataSize) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
    }

    /**
     * 从数据源中获取VBRI头信息
     */
    @Nullable
    public static VbriSeeker parseVbri(
        long inputLength, long position, TrackFormat mpegAudioHeader,
        ParsableByteArray frame) {
        // 跳过头部的 10 个字节
        frame.skipBytes(10);
        // A non-positive frame count gives no seeker, and the caller receives null.
        int numFrames = frame.readInt();
        if (numFrames <= 0) {
            return null;
        }
        int sampleRate = mpegAudioHeader.sampleRate;
        // Duration is frames times samples per frame in microseconds over the sample rate, with
        // 1152 samples per frame at 32000 Hz and above and 576 below; 1000 frames at 44100 Hz give
        // about 26.12 seconds.
        long durationUs = Util3.scaleLargeTimestamp(numFrames,
            1000000L * ((sampleRate >= 32000) ? 1152 : 576), sampleRate);
        int numberEntries = frame.readUnsignedShort();
        int entryRate = frame.readUnsignedShort();
        int entrySize = frame.readUnsignedShort();
        // 跳过 2 个字节
        frame.skipBytes(2);
        // No table position may fall before the end of the frame that holds this header.
        long minimumPosition = position + mpegAudioHeader.frameSize;
        long[] timesUs = new long[numberEntries];
        long[] positions = new long[numberEntries];
        for (int index = 0; index < numberEntries; index++) {
            // Entries split the duration evenly: 4 entries over 8,000,000 us give times 0,
            // 2,000,000, 4,000,000 and 6,000,000.
            timesUs[index] = index * durationUs / numberEntries;
            positions[index] = Math.max(position, minimumPosition);
            int entryNumBytes;
            switch (entrySize) {
                case 1:
                    entryNumBytes = frame.readUnsignedByte();  // 1 byte.
                    break;
                case 2:
                    entryNumBytes = frame.readUnsignedShort(); // 2 bytes.
                    break;
                case 3:
                    entryNumBytes = frame.readUnsignedInt24(); // 3 bytes.
                    break;
                case 4:
                    entryNumBytes = frame.readUnsignedIntToInt(); // 4 bytes.
                    break;
                // An entry width outside 1 to 4 bytes makes the whole header unusable.
                default:
                    return null;
            }
            // Each entry is a byte count scaled by entryRate; the running position after the last
            // entry becomes dataSize.
            position += (entryNumBytes * entryRate);
        }

        // A known input length that disagrees with the table end is only logged, and the table is
        // still used.
        if (inputLength != -1L && inputLength != position) {
            LogUtils.warn(
                "VbriSeeker", "VBRI data size mismatch: " + inputLength + ", " + position);
        }

        return new VbriSeeker(timesUs, positions, durationUs, position);
    }

    @Override
    public long getTimeUs(long position) {
        // The two arrays are parallel, so the index found among positions selects the matching
        // time.
        return timesUs[Util3.binarySearchFloor(positions, position, true, true)];
    }

    @Override
    public long getDataSize() {
        return dataSize;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        int index = Util3.binarySearchFloor(this.timesUs, timeUs, true, true);
        SeekPoint seekPoint = new SeekPoint(timesUs[index], positions[index]);
        // When the found point lies before the requested time and is not the last entry, the next
        // entry is returned too; a request at 3,000,000 us that lands on the 2,000,000 entry
        // yields the pair 2,000,000 and 4,000,000.
        if (seekPoint.timeUs < timeUs && index != timesUs.length - 1) {
            int nextIndex = index + 1;
            SeekPoint nextSeekPoint = new SeekPoint(timesUs[nextIndex], positions[nextIndex]);
            return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
        }
        return new SeekMap.SeekPoints(seekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        // Always reports true, whatever the table contents.
        return true;
    }
}

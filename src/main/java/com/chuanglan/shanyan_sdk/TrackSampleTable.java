package com.chuanglan.shanyan_sdk;

/**
 * Holds the sample table of a single track.
 */
public final class TrackSampleTable {

    /**
     * Information about the track.
     */
    public final TrackInfo format;
    /**
     * The total number of samples in the track.
     */
    public final int length;
    /**
     * Sample sizes in bytes.
     */
    public final int[] sizes;
    /**
     * The maximum size of an individual sample in the track, in bytes.
     */
    public final int maximumSize;
    /**
     * Sample offsets in bytes.
     */
    public final long[] offsets;
    /**
     * Sample timestamps.
     */
    public final long[] timesUs;
    /**
     * Sample flags.
     */
    public final int[] flags;
    /**
     * The duration of the track in microseconds.
     */
    public final long durationUs;

    /**
     * All four arrays must have the same length, one entry per sample. length is taken from
     * offsets.
     */
    public TrackSampleTable(TrackInfo format, long[] offsets, int[] sizes, int maximumSize,
                            long[] timesUs, int[] flags, long durationUs) {
        Assertions.checkArgument(sizes.length == timesUs.length);
        Assertions.checkArgument(offsets.length == timesUs.length);
        Assertions.checkArgument(flags.length == timesUs.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        length = offsets.length;

        // Writes into the caller's flags array, so anyone holding that array also sees the
        // last-sample bit.
        if (flags.length > 0) {
            // Mark the last sample.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Returns the sample index of the sync frame preceding or including the sample with the given
     * timestamp.
     *
     * @param timeUs The timestamp.
     * @return The sample index of the preceding sync frame, or -1 if no such sample is found.
     */
    public int getIndexOfPreviousSyncSample(long timeUs) {
        // A negative start index skips the loop and returns -1.
        int startIndex = Util3.binarySearchFloor(timesUs, timeUs, true, false);
        for (int i = startIndex; i >= 0; i--) {
            // Bit 1 marks a sync sample.
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the sample index of the sync frame after or including the sample with the given
     * timestamp.
     *
     * @param timeUs The timestamp.
     * @return The sample index of the next sync frame, or -1 if no such sample is found.
     */
    public int getIndexOfNextSyncSample(long timeUs) {
        // A start index at or past the end skips the loop and returns -1.
        int startIndex = Util3.binarySearchCeil(timesUs, timeUs, true, false);
        for (int i = startIndex; i < timesUs.length; i++) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

}

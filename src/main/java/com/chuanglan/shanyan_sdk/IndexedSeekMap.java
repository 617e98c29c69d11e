/*
 * Serves time-indexed cues: a sorted array of event times is taken from chunkIndex, times are
 * searched by binary search, and cue lists are built by chunkIndex for a given time. The region
 * maps and metadata are stored once and passed along with every cue request.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class IndexedSeekMap implements ItemIdMapper {

    public final Map<String, SpanStyle> regions;
    public final Map<String, RegionStyle> regionStyles;

    public final ChunkIndex chunkIndex;
    public final long[] timesUs;
    public final Map<String, String> metadata;

    public IndexedSeekMap(
            ChunkIndex chunkIndex,
            Map<String, SpanStyle> regions,
            Map<String, RegionStyle> regionStyles,
            Map<String, String> metadata) {
        this.chunkIndex = chunkIndex;
        this.regionStyles = regionStyles;
        this.metadata = metadata;
        // Only regions gets a null guard, becoming an empty map, and an unmodifiable wrapper;
        // regionStyles and metadata are stored exactly as given.
        this.regions = regions != null ? Collections.unmodifiableMap(regions) : Collections.emptyMap();
        // The times are read once here, so the count and the indexes reflect chunkIndex at
        // construction time.
        timesUs = chunkIndex.getTimesUs();
    }

    @Override
    public int indexOfId(long timeUs) {
        // This finds the first time strictly after timeUs. With times {0, 100, 200}, an input of
        // 100 gives 2, an input of -5 gives 0, and an input of 250 gives 3, which is returned as
        // -1.
        int index = firstIndexAfter(timesUs, timeUs);
        return index < timesUs.length ? index : -1;
    }

    /**
     * This is an upper-bound binary search, so the array must be in ascending order. Equal values
     * are skipped, so the result points past all of them.
     */
    private static int firstIndexAfter(long[] array, long value) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            if (array[mid] <= value) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    @Override
    public long getIdAt(int index) {
        // There is no range check, so an index outside 0..getCount()-1 throws
        // ArrayIndexOutOfBoundsException.
        return timesUs[index];
    }

    @Override
    public List<Cue> getItemsForId(long timeUs) {
        return chunkIndex.getCues(timeUs, regions, regionStyles, metadata);
    }

    @Override
    public int getCount() {
        return timesUs.length;
    }
}

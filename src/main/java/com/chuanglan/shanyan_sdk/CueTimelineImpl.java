/*
 * Maps timestamps to subtitle cue groups through two parallel lists, where timestamps[i] pairs
 * with cues[i]; lookups binary-search the timestamp list, so it must stay in ascending order.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Collections;
import java.util.List;

public final class CueTimelineImpl implements ItemIdMapper {
    public final List<List<SubtitleCue>> cues;
    public final List<Long> timestamps;

    public CueTimelineImpl(List<List<SubtitleCue>> cues, List<Long> timestamps) {
        this.cues = cues;
        this.timestamps = timestamps;
    }

    @Override
    public int indexOfId(long id) {
        int index = Util3.binarySearchCeil(timestamps, id, false, false);
        // A search result equal to the list size means no timestamp qualifies, and that case is
        // reported as -1.
        return index < timestamps.size() ? index : -1;
    }

    @Override
    public long getIdAt(int index) {
        ArgumentChecks.checkArgument(index >= 0);
        ArgumentChecks.checkArgument(index < timestamps.size());
        return timestamps.get(index);
    }

    @Override
    public List<SubtitleCue> getItemsForId(long id) {
        int index = Util3.binarySearchFloor(timestamps, id, true, false);
        // A -1 from the floor search becomes an empty list instead of an index error on cues.
        return index == -1 ? Collections.emptyList() : cues.get(index);
    }

    @Override
    public int getCount() {
        return timestamps.size();
    }
}

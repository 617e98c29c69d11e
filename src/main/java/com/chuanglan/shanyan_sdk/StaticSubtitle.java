/*
 * Exposes one fixed list of cues as a single item: the count is 1, position 0 is the only valid
 * position, a non-negative id yields the whole list and a negative id yields an empty list.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Collections;
import java.util.List;

public final class StaticSubtitle implements ItemIdMapper {

    public final List<Cue> cues;

    public StaticSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public long getIdAt(int position) {
        // Any position other than 0 fails the argument check.
        Assertions.checkArgument(position == 0);
        return 0L;
    }

    @Override
    public int indexOfId(long id) {
        return id < 0 ? 0 : -1;
    }

    @Override
    public List<Cue> getItemsForId(long id) {
        if (id >= 0) {
            return cues;
        }
        return Collections.emptyList();
    }
}

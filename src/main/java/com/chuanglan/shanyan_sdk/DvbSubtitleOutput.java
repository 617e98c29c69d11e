/*
 * Presents one fixed list of cues as a single item: every id returns that same list, the count is
 * 1, indexOfId gives -1 and getIdAt gives 0.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;

public final class DvbSubtitleOutput implements ItemIdMapper {

    public final List<SubtitleCue> cues;

    public DvbSubtitleOutput(List<SubtitleCue> cues) {
        this.cues = cues;
    }

    @Override
    public List<SubtitleCue> getItemsForId(long id) {
        return cues;
    }

    @Override
    public int indexOfId(long id) {
        return -1;
    }

    @Override
    public long getIdAt(int index) {
        return 0;
    }

    @Override
    public int getCount() {
        return 1;
    }

}

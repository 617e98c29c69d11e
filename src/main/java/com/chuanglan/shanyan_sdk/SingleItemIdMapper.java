/*
 * Maps ids to one fixed list of Cue items. It is built either with a single cue or with none; the
 * shared EMPTY instance uses none. It always reports a count of one, returns that list for any
 * non-negative id and an empty list for negative ids.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Collections;
import java.util.List;

public final class SingleItemIdMapper implements ItemIdMapper {
    public static final SingleItemIdMapper EMPTY = new SingleItemIdMapper();
    public final List<Cue> itemsForId;

    public SingleItemIdMapper(Cue data) {
        itemsForId = Collections.singletonList(data);
    }

    public SingleItemIdMapper() {
        itemsForId = Collections.emptyList();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public int indexOfId(long id) {
        // Example: id -5 gives 0, and id 0 or 7 gives -1.
        return id < 0L ? 0 : -1;
    }

    @Override
    public List<Cue> getItemsForId(long id) {
        return id >= 0L ? itemsForId : Collections.emptyList();
    }

    @Override
    public long getIdAt(int position) {
        // Only position 0 passes the argument check, and it always maps to id 0.
        Checks.checkArgument(position == 0);
        return 0L;
    }
}

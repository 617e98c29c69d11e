/*
 * Maps positions to long ids and back, and looks up an id's Cue list.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;

public interface ItemIdMapper {
    long getIdAt(int index);

    List<Cue> getItemsForId(long id);

    int getCount();
    int indexOfId(long id);

}

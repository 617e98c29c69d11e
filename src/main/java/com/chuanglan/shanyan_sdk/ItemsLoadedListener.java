/*
 * Receives a loaded list page with its index and whether more items remain.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;

public interface ItemsLoadedListener<T> {
     void onItemsLoaded(List<T> items, int index, boolean hasMore);
}

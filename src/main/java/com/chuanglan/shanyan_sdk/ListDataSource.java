/*
 * Presents a given list as an ItemCollection by delegating size and indexed access to it. The list
 * is kept by reference, so later changes made through other references show up here.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;

@rc3
public final class ListDataSource<T> implements ItemCollection<T> {
    public final List<T> needItems;

    public ListDataSource(List<? extends T> list) {
        fg3.e(list, "items");
        this.needItems = (List<T>) list;
    }

    @Override
    public int getSize() {
        return this.needItems.size();
    }

    @Override
    public T getItem(int i) {
        return this.needItems.get(i);
    }
}

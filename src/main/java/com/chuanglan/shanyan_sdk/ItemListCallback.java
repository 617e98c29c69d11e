/*
 * Receives list updates: a full replacement, an insert at a given position, or clearing.
 */
package com.chuanglan.shanyan_sdk;

import java.util.List;

public interface ItemListCallback<T> {
    void replaceAll(List<T> items);
    
    void insertItem(T item, int position);
    
    void clearItems();
}

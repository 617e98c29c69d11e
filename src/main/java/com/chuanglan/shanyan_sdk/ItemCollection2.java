/*
 * Contract for a collection of CollectionItem values that also tracks a current item.
 */
package com.chuanglan.shanyan_sdk;

public interface ItemCollection2 {
    void add(CollectionItem item);

    CollectionItem getCurrent();

    void clear();

    void setAll(CollectionItem[] items);

    int size();
}

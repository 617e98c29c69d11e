/*
 * Read-only indexed access: an item count plus lookup of each item by position.
 */
package com.chuanglan.shanyan_sdk;

public interface ItemCollection<T> {
    int getItemCount();

    T getItem(int i);
}

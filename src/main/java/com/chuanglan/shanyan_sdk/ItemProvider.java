/*
 * Contract for looking up an Item by its integer position.
 */
package com.chuanglan.shanyan_sdk;

public interface ItemProvider {
    Item getItem(int position);
}

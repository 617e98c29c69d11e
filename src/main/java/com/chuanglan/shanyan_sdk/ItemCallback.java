/*
 * Callback for an action on one item. It receives the item's data of type T and its position.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Page click listener of BannerViewPager: gets the tapped page's data and its position in the list.
 */
public interface ItemCallback<T> {
    void onItemAction(T data, int position);
}

/*
 * An immutable value that pairs an index with x and y offsets, all set once in the constructor.
 */
package com.chuanglan.shanyan_sdk;

public class IndexedOffset {
    public final int index;
    public final float offsetX;
    public final float offsetY;

    public IndexedOffset(int index, float offsetX, float offsetY) {
        this.index = index;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}

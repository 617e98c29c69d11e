/*
 * Immutable holder of an int item type; the no-arg constructor gives type 0.
 */
package com.chuanglan.shanyan_sdk;

@Metadata2
public class MultiItemModel {
    private final int itemType;

    public final int getItemType() {
        return this.itemType;
    }

    /**
     * Bit 0 of mask selects the default 0 and discards the passed itemType.
     */
    public MultiItemModel(int itemType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : itemType);
    }

    public MultiItemModel(int itemType) {
        this.itemType = itemType;
    }

    public MultiItemModel() {
        this(0, 1, (DefaultConstructorMarker)null);
    }
}

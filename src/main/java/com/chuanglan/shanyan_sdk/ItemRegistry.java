/*
 * Static copy-on-write list of RegistryEntry items read by index; getItem throws
 * IndexOutOfBoundsException for any index outside 0 to getCount() - 1.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.CopyOnWriteArrayList;

public class ItemRegistry {
    public static final CopyOnWriteArrayList<RegistryEntry> items = new CopyOnWriteArrayList<>();

    public static RegistryEntry getItem(int i) {
        return items.get(i);
    }

    public static int getCount() {
        return items.size();
    }
}

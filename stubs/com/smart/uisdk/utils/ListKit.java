// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import java.util.ArrayList;
import java.util.List;

public final class ListKit {
    private ListKit() {
    }

    /** The list cut into parts of at most size items, in order. */
    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> parts = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) {
            parts.add(new ArrayList<>(list.subList(i, Math.min(list.size(), i + size))));
        }
        return parts;
    }
}

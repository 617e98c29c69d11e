// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

public interface Filter<T> {
    boolean accept(T item);
}

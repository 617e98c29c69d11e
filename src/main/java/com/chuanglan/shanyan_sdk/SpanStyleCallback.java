/*
 * Listener told when a SpanStyleEvent is added or removed.
 */
package com.chuanglan.shanyan_sdk;

public interface SpanStyleCallback {
    void onStyleAdded(SpanStyleEvent spanStyleEvent);

    void onStyleRemoved(SpanStyleEvent spanStyleEvent);
}

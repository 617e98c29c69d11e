/*
 * Declares a state holder that can also produce a copy of itself.
 */
package com.chuanglan.shanyan_sdk;

@TypeMarker
public interface CopyableState<S> extends StateHolder<S> {
    CopyableState<S> copy();
}

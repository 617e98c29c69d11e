/*
 * An ElementIterable that can also hand back a further ElementIterable from skip, given an element
 * count.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface IndexedStream<T> extends ElementIterable<T> {
    ElementIterable<T> skip(int count);
}

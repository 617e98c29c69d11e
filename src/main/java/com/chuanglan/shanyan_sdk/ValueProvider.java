/*
 * Single-method interface that supplies a SpanStyleCallback whenever getValue is called.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public interface ValueProvider {
    SpanStyleCallback getValue();
}

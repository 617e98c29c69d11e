/*
 * Single-method interface for a value that callers obtain through getValue.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface Lazy<T> {
   T getValue();
}

/*
 * Declares a single method that returns an Iterator over T elements.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;

@KotlinMetadata
public interface ElementIterable<T> {
  Iterator<T> iterator();
}

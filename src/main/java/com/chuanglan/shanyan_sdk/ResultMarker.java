/*
 * Empty generic marker; R names a result type only at compile time.
 */
package com.chuanglan.shanyan_sdk;

public interface ResultMarker<R> {
}

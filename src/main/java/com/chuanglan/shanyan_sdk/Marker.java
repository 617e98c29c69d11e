/*
 * Declares an interface with no methods, so implementing it adds only a type and nothing to
 * implement.
 */
package com.chuanglan.shanyan_sdk;

public interface Marker {
}

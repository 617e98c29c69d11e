/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package com.chuanglan.shanyan_sdk;

public interface DataBindingMarker {
}

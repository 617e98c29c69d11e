/*
 * Declares an empty interface with no methods or constants.
 */
package com.chuanglan.shanyan_sdk;

public interface Marker5 {
}

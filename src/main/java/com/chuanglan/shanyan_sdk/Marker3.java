/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package com.chuanglan.shanyan_sdk;

public interface Marker3 {
}

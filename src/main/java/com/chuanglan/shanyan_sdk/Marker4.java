/*
 * Interface with no members; implementing it adds a type and nothing else.
 */
package com.chuanglan.shanyan_sdk;

public interface Marker4 {
}

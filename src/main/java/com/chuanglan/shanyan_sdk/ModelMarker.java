/*
 * Declares an empty interface with no members, carrying only the rc3 annotation.
 */
package com.chuanglan.shanyan_sdk;

@rc3
public interface ModelMarker {
}

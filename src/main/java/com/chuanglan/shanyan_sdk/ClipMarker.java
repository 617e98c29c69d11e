/*
 * Marker interface with no members; implementing it only tags a type.
 */
package com.chuanglan.shanyan_sdk;

public interface ClipMarker {}

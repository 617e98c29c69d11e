/*
 * Function type with eight parameter types P1 to P8 and result R; it declares no method of its
 * own.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface Function9<P1, P2, P3, P4, P5, P6, P7, P8, R> extends ResultMarker<R> {}

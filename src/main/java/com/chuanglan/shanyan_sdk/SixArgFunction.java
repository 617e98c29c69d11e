/*
 * A generic interface that types a six-parameter function returning R and declares no methods of
 * its own.
 */
package com.chuanglan.shanyan_sdk;

@rc3
public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends ResultMarker<R> {
}

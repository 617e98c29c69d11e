package com.chuanglan.shanyan_sdk;

/**
 * A function type with parameters of type [P1], [P2], [P3], [P4], [P5], [P6], [P7] and return type [R].
 */
@KotlinMetadata
public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends ResultMarker<R> {
}

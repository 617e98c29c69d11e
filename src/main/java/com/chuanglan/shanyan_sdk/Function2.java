package com.chuanglan.shanyan_sdk;

/** A function that takes two arguments. */
public interface Function2<P1, P2, R> extends ResultMarker<R> {
   /**
    * Applies the function to both arguments and returns its result.
    */
   R invoke(P1 p1, P2 p2);
}

/*
 * Declares a function type taking four typed arguments and returning R, extending oc3<R>.
 */
package com.chuanglan.shanyan_sdk;

public interface rf3<P1, P2, P3, P4, R> extends oc3<R> {
   R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}

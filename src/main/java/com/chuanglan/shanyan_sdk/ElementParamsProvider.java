/*
 * Extends oc3 with a no-argument invoke that returns an R value.
 */
package com.chuanglan.shanyan_sdk;

@rc3
public interface ElementParamsProvider<R> extends oc3<R> {
  
  R invoke();
}

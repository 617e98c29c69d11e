/*
 * Returns the given IteratorWrapper unchanged, typed as a plain Iterator.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;

public final class IteratorsKt {
  
  public static Iterator asIterator(IteratorWrapper wrapper) {
    return wrapper;
  }
}

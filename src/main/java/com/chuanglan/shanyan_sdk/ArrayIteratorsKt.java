/*
 * Wraps an array in an ArrayIterator so it can be iterated; a null array fails the not-null check
 * first.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;

@KotlinMetadata
public final class ArrayIteratorsKt {
   public static final <T> Iterator<T> iterator(T[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      return new ArrayIterator<>(array);
   }
}

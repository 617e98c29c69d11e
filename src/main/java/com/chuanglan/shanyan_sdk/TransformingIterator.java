/*
 * Wraps an iterator and applies a function to each element as it is returned. Checks for a next
 * element and removals go straight through to the wrapped iterator.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;
import java.util.function.Function;

/**
 * Implementation of {@link Iterator} that wraps an underlying iterator and
 * transforms its values.
 */
public class TransformingIterator<F, T> implements Iterator<T> {

  public final Iterator<? extends F> iterator;
  public final Function<? super F, ? extends T> function;

  public TransformingIterator(Iterator<? extends F> iterator, Function<? super F, ? extends T> function) {
    // Both arguments are checked at construction, so a missing one fails here instead of at the
    // first call.
    ArgChecks.checkNotNull(iterator);
    this.iterator = iterator;
    ArgChecks.checkNotNull(function);
    this.function = function;
  }

  @Override
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public final T next() {
    // The function runs again on every next call, and results are not cached. An exception from
    // the source or from the function reaches the caller.
    return function.apply(iterator.next());
  }

  @Override
  public final void remove() {
    // Removal acts on the underlying source, so the untransformed element is the one removed.
    iterator.remove();
  }
}

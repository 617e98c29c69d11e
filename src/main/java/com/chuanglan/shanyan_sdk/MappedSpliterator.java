/*
 * Wraps another Spliterator and applies mapper to each element as the source hands it over,
 * without buffering. Splitting, size estimates and characteristics come from the source; the
 * characteristics drop the flags that mapping can break.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public class MappedSpliterator<F, T> implements Spliterator<T> {
    public final Spliterator<F> source;
    public final Function<? super F, ? extends T> mapper;

    public MappedSpliterator(Spliterator<F> source, Function<? super F, ? extends T> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean tryAdvance(final Consumer<? super T> action) {
        // The mapper runs only when the source actually supplies an element, and the source's true
        // or false result is returned unchanged.
        return source.tryAdvance(t -> action.accept(mapper.apply(t)));
    }

    @Override
    public void forEachRemaining(final Consumer<? super T> action) {
        source.forEachRemaining(t -> action.accept(mapper.apply(t)));
    }

    @Override
    public Spliterator<T> trySplit() {
        Spliterator<F> possiblySplitSource = source.trySplit();

        // Each split half gets its own wrapper around the same mapper, so the mapper may be called
        // from several threads in a parallel stream. A null result means the source could not
        // split.
        return (possiblySplitSource != null)
                ? new MappedSpliterator<>(possiblySplitSource, mapper)
                : null;
    }

    @Override
    public long estimateSize() {
        return source.estimateSize();
    }

    @Override
    public int characteristics() {
        // Mapping can create duplicates, nulls or a new order, so DISTINCT, NONNULL and SORTED are
        // cleared. Flags such as SIZED and ORDERED are kept, because mapping changes neither the
        // count nor the order.
        return source.characteristics()
                & ~(Spliterator.DISTINCT | Spliterator.NONNULL | Spliterator.SORTED);
    }
}

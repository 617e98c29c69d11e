/*
 * Presents another collection as a collection of converted elements without copying it. Every read
 * runs transformer again on the source element. size, isEmpty and clear go straight to
 * backingCollection, so changes to the backing collection show up at once. add is not overridden,
 * so AbstractCollection's add throws UnsupportedOperationException.
 */
package com.chuanglan.shanyan_sdk;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

public class TransformedCollection<F, T> extends AbstractCollection<T> {
    public final Collection<F> backingCollection;
    public final Function<? super F, ? extends T> transformer;

    public TransformedCollection(Collection<F> backingCollection, Function<? super F, ? extends T> transformer) {
        Assert.checkNotNull(backingCollection);
        this.backingCollection = backingCollection;
        Assert.checkNotNull(transformer);
        this.transformer = transformer;
    }

    @Override
    public Iterator<T> iterator() {
        return IteratorUtils.transform(this.backingCollection.iterator(), this.transformer);
    }

    @Override
    public Spliterator<T> spliterator() {
        return CollectSpliterators.map(this.backingCollection.spliterator(), this.transformer);
    }

    @Override
    public boolean isEmpty() {
        return this.backingCollection.isEmpty();
    }

    @Override
    public void clear() {
        this.backingCollection.clear();
    }

    @Override
    public int size() {
        return this.backingCollection.size();
    }

    @Override
    public void forEach(Consumer<? super T> action) {
        Assert.checkNotNull(action);
        this.backingCollection.forEach(f -> applyConsumer(action, f));
    }

    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        Assert.checkNotNull(filter);
        // The predicate sees the converted value, but the removal happens on the source element.
        // E.g. with a transformer of String::length and a test of n > 3, the string abcd is
        // removed from the backing collection.
        return this.backingCollection.removeIf(f -> testPredicate(filter, f));
    }

    private boolean testPredicate(Predicate<? super T> filter, F f) {
        return filter.test(this.transformer.apply(f));
    }

    private void applyConsumer(Consumer<? super T> action, F f) {
        action.accept(this.transformer.apply(f));
    }
}

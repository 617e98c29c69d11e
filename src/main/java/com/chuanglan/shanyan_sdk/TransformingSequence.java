/*
 * Lazily maps one ElementIterable onto another. Each iterator() call wraps a fresh iterator of the
 * source and applies transformer to an element only when next() is called. Nothing is transformed
 * until iteration, and each new pass runs the transformer again.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;

public final class TransformingSequence<T, R> implements ElementIterable<R> {
    public final ElementIterable<T> sequence;
    public final Function1<T, R> transformer;

    public TransformingSequence(ElementIterable<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        // The unchecked casts only narrow the wildcard types; no element is touched here.
        this.sequence = (ElementIterable<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

    @Override
    public Iterator<R> iterator() {
        return new Iterator<R>() {
            final Iterator<T> innerIterator = getSequence(TransformingSequence.this).iterator();
            @Override
            public R next() {
                return (R) getTransformer(TransformingSequence.this).invoke(innerIterator.next());
            }

            @Override
            public void remove() {
                // Removal always throws, whatever the source iterator supports.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            @Override
            public boolean hasNext() {
                return innerIterator.hasNext();
            }
        };
    }

    public static final ElementIterable getSequence(TransformingSequence transformingSequence) {
        return transformingSequence.sequence;
    }

    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }
}

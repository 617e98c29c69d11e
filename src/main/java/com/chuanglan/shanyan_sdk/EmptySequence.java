/*
 * Provides a sequence with no values, as one shared instance. Iterating it yields nothing, and
 * skipping any count, even zero or a negative count, returns the same empty instance.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;

/**
 * A sequence that returns no values.
 */
@KotlinMetadata
public final class EmptySequence implements ElementIterable, IndexedStream {
    /**
     * Only one instance is needed because the object has no state.
     */
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        return NoElementIterator.INSTANCE;
    }

    @Override
    public EmptySequence skip(int n) {
        return EmptySequence.INSTANCE;
    }
}

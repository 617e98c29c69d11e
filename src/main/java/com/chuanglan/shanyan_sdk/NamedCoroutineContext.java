/*
 * Coroutine context element that carries a name and is looked up through the static KEY. Equality
 * and hashing depend only on the name, so two elements with the same name compare as equal.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@Metadata
public final class NamedCoroutineContext extends CoroutineContextElementBase {

    public static final Key KEY = new Key(null);

    public String name;

    /**
     * Marker type that serves as the lookup key, and the overload taking a constructor marker
     * simply calls the no-argument constructor.
     */
    @Metadata
    public static final class Key implements CoroutineContext.Key<NamedCoroutineContext> {
        public Key() {
        }

        public Key(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // A name of "io" gives "CoroutineName(io)".
        return "CoroutineName(" + this.name + ')';
    }

    protected NamedCoroutineContext() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedCoroutineContext)) {
            return false;
        }
        NamedCoroutineContext namedCoroutineContext = (NamedCoroutineContext) other;
        if (!Intrinsics.areEqual(this.name, namedCoroutineContext.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}

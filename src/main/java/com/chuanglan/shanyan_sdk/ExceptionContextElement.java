/*
 * Wraps a Throwable as a coroutine context element, so it can be stored in and looked up from a
 * CoroutineContext. Every instance reports the single static Key, so within one context a newly
 * added element of this type replaces the previous one. fold, get, minusKey and plus all defer to
 * the standard Element default implementations.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that carries an exception.
 */
public final class ExceptionContextElement implements CoroutineContext.Element {

    public static final ExceptionContextElement.Key Key = new ExceptionContextElement.Key(null);

    public final Throwable exception;

    public final CoroutineContext.Key<?> key;

    public ExceptionContextElement(Throwable exception) {
        super();
        this.exception = exception;
        this.key = Key;
    }

    @Override
    public <R> R fold(R initial, BinaryFunction<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class Key implements CoroutineContext.Key<ExceptionContextElement> {

        public Key() {
        }

        /**
         * The marker argument is ignored and this overload only chains to the no-argument
         * constructor, which is how the static Key is built with null.
         */
        public Key(ConstructorMarker marker) {
            this();
        }
    }
}

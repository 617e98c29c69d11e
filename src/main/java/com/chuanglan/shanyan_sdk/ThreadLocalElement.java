/*
 * Coroutine context element that puts value into threadLocal while a coroutine runs and restores
 * the previous value afterwards. updateThreadContext saves the thread's current value, installs
 * this one and returns the saved one. The caller passes that value back to restoreThreadContext.
 * The element is keyed by a ThreadLocalKey built from threadLocal.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@Metadata
public final class ThreadLocalElement<T> implements StateHolder<T> {
    public final T value;
    public final ThreadLocal<T> threadLocal;
    public final CoroutineContext.Key<?> key;

    public ThreadLocalElement(T value, ThreadLocal<T> threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return StateHolder.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Matches only its own key and then returns itself; any other key gives null.
        return Intrinsics.areEqual(this.getKey(), key) ? (E) this : null;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key leaves an empty context.
        return Intrinsics.areEqual(this.getKey(), key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, T oldState) {
        this.threadLocal.set(oldState);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return StateHolder.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public T updateThreadContext(CoroutineContext context) {
        T oldState = this.threadLocal.get();
        this.threadLocal.set(this.value);
        return oldState;
    }
}

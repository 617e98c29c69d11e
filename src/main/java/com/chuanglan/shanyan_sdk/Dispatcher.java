/*
 * Abstract per-feature source of handlers: matches tests a feature and getHandlers returns its
 * callbacks.
 */
package com.chuanglan.shanyan_sdk;

@Metadata2
public abstract class Dispatcher<F> {
    public abstract Callback<Unit>[] getHandlers(F feature);
    public abstract boolean matches(F feature);
}

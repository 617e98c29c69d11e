/*
 * Captures the generic argument of a concrete subclass when it is built: superType comes from
 * TypeUtil.getSuperclassTypeParameter on the runtime class, and toString prints it.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Type;

public abstract class TypeToken2<T> implements Type {
    public final Type superType = TypeUtil.getSuperclassTypeParameter(getClass());

    public Type getSuperType() {
        return this.superType;
    }

    @Override
    public String toString() {
        return this.superType.toString();
    }
}

package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Type;

/**
 * Implementations choose the reflective Type from an object and an expression.
 */
public interface TypeResolver extends DataBindingMarker {
    // Resolves the type to use for the given object and key
    Type resolveType(Object instance, String expression);
}

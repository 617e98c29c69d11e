/*
 * Declares one operation that maps a Transformable value to a Transformable.
 */
package com.chuanglan.shanyan_sdk;

public interface Transformer2 {
    Transformable transform(Transformable value);
}

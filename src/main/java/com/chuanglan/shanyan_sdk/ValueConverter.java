/*
 * Turns a parsed JSON value into an object of the given reflective Type; having one abstract
 * method lets a lambda implement it.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Type;

@FunctionalInterface
public interface ValueConverter {

  Object deserialize(Type type, Object jsonObject);
}

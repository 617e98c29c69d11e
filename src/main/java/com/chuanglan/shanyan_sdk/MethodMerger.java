/*
 * Provides one shared two-argument merge function over Method values. apply casts both arguments,
 * passes them to EnumConverter.h, and returns the first.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.BinaryOperator;

// Merge function that keeps the first of two methods
public final class MethodMerger implements BinaryOperator {
   public static final MethodMerger INSTANCE = new MethodMerger();

    @Override
   public final Object apply(Object first, Object second) {
      Method method = (Method) first;
      EnumConverter.h(method, (Method) second);
      return method;
   }
}

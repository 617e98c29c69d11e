/*
 * Calls a one-argument function and rethrows any exception it throws wrapped in a
 * RuntimeException, keeping the original as the cause.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.lang.func.Func1;

/**
 * 函数工具类，异常转RuntimeException，方便直接使用lambda表达式
 */
public final class Func1Utils {
    public static <T, R> R callWithRuntimeException(final Func1<T, R> func, final T param) {
        try {
            return func.call(param);
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Runs a converter and, if it throws any exception, either returns the caller's default value or
 * rethrows the exception, depending on the recover flag.
 */
package com.chuanglan.shanyan_sdk;

/**
 * 用于类型转换器的工具类。
 */
public final class ConverterUtil  {
    public static Object convertSafely(
            Converter converter,
            Object value,
            Object defaultValue,
            boolean recoverFromConverterException) {
        try {
            return converter.convert(value, defaultValue);
        } catch (Exception e) {
            if (recoverFromConverterException) {
                return defaultValue;
            } else {
                throw e;
            }
        }
    }
}

/*
 * Adapts an HttpCall<R> into some other type T and exposes a responseType. A Factory inspects a
 * method's return type and annotations and may yield null, with its helpers delegating to
 * TypeUtils.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface CallAdapter<R, T> {
    Type responseType();

    T adapt(HttpCall<R> call);

    abstract class Factory {
        public Factory() {
        }

        @Nullable
        public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);

        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.getParameterUpperBound(index, type);
        }

        public static Class<?> getRawType(Type type) {
            return TypeUtils.getRawType(type);
        }
    }
}

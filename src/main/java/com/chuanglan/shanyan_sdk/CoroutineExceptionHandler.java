/*
 * Declares a coroutine context element that receives exceptions; it is looked up in a context by
 * the single shared Key object held in KEY.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

@KotlinMetadata
public interface CoroutineExceptionHandler extends CoroutineContext.Element {

    @KotlinMetadata
    final class Key implements CoroutineContext.Key<CoroutineExceptionHandler> {
        public static final Key INSTANCE = new Key();
    }

    Key KEY = Key.INSTANCE;

    void handleException(CoroutineContext context, Throwable th) throws IllegalAccessException, InvocationTargetException;
}

/*
 * Hands out fixed Android coroutine implementations as iterators, each over one instance that is
 * newly constructed on every call, so callers can walk them like service-loader results.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public final class CoroutineServiceLoader {
    public static Iterator<CoroutineErrorHandler> loadExceptionHandlers() {
        try {
            return Arrays.asList(
                    (CoroutineErrorHandler) new AndroidExceptionPreHandler()
            ).iterator();
        }catch (Throwable throwable) {
            // Any Throwable from building the instance, Errors included, is rethrown as
            // ServiceConfigurationError, the error type java.util.ServiceLoader iteration reports
            // for a broken provider.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static Iterator<DispatcherFactory> loadDispatcherFactories() {
        try {
            return Arrays.asList(
                    (DispatcherFactory) new AndroidDispatcherFactory()
            ).iterator();
        }catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }
}

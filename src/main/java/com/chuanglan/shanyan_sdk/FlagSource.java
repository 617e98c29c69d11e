/*
 * An interface that extends LoginCallbackParent with a single boolean-in, boolean-out method,
 * restricted to library and subclass use.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.RestrictTo;

public interface FlagSource extends LoginCallbackParent {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean applyFlag(boolean bayesianEngineIsRunning);
}

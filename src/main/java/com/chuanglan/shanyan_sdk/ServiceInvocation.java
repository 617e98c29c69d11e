/*
 * Pairs a reflected Method with its argument list and prints both for display.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ServiceInvocation {
    public final Method method;
    public final List<?> arguments;

    public ServiceInvocation(Method method, List<?> arguments) {
        this.method = method;
        // The wrapper is a read-only view: later changes to the caller's list still show through,
        // and a null list throws NullPointerException.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    public Method getMethod() {
        return method;
    }

    @Override public String toString() {
        // Prints the declaring class, method name and list, e.g. "a.b.Api.get() [1, x]".
        return String.format("%s.%s() %s",
                method.getDeclaringClass().getName(),
                method.getName(),
                this.arguments);
    }
}

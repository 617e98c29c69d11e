/*
 * Static factory methods for the SDK's helper components. createClassProviders and createRegistry
 * return the class-provider map and the log printer held by the ComponentRegistry singleton, so
 * repeated calls share that state. Each of the other methods builds a new default implementation
 * on every call.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Map;

public class ComponentFactory2 {
    public static Map<Class<?>, Object> createClassProviders() {
        return ComponentRegistry.getInstance().getClassProviders();
    }

    public static StringArrayCallback createStorageHelper() {
        return new DefaultStringArrayCallback();
    }

    public static TextFormatter createNetworkHelper() {
        return new DefaultTextFormatter();
    }

    public static Contract createTaskHelper() {
        return new DefaultContract();
    }

    public static LogPrinter createRegistry() {
        return ComponentRegistry.getInstance().getLogPrinter();
    }

    public static StackTraceSource createLoggerHelper() {
        return new DefaultStackTraceSource();
    }

    public static ConfigHelper createConfigHelper() {
        return new DefaultConfigHelper();
    }

    public static ErrorCallback createEventHelper() {
        return new DefaultErrorCallback();
    }

    public static StringObserver createAnalyticsHelper() {
        return new DefaultStringObserver();
    }
}

/*
 * Holds a logger's settings as an immutable snapshot built through the nested Builder. Callers
 * chain Builder setters; build() then fills each unset component slot except interceptors with a
 * default from ComponentFactory2. It then copies the builder's fields into a LogConfig through the
 * static getters. Builder(LogConfig) goes the other way so a config can be tweaked and rebuilt; it
 * copies the services map and interceptor list into new collections, while the component objects
 * are shared between the old config and the new builder.
 */
package com.chuanglan.shanyan_sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogConfig {
    public final int level;
    public final String tag;
    public final boolean enabled;
    public final boolean hasProxy;
    public final String proxyHost;
    public final int proxyPort;
    public final boolean async;
    public final Contract formatter;
    public final StringObserver printer;
    public final ErrorCallback policy;
    public final LogExecutor executor;
    public final StackTraceSource storage;
    public final StringArrayCallback sink;
    /**
     * The same map instance the builder held when build() ran, not a copy, so code still holding
     * that map can change what this config sees.
     */
    public final Map<Class<?>, Object> services;
    /**
     * May be null, since applyDefaults gives it no default.
     */
    public final List<Transformer2> interceptors;

    public LogConfig(Builder builder) {
        level = Builder.getLevel(builder);
        tag = Builder.getTag(builder);
        enabled = Builder.isEnabled(builder);
        hasProxy = Builder.hasProxy(builder);
        proxyHost = Builder.getProxyHost(builder);
        proxyPort = Builder.getProxyPort(builder);
        async = Builder.isAsync(builder);
        formatter = Builder.getFormatter(builder);
        printer = Builder.getPrinter(builder);
        policy = Builder.getPolicy(builder);
        executor = Builder.getExecutor(builder);
        storage = Builder.getStorage(builder);
        sink = Builder.getSink(builder);
        services = Builder.getServices(builder);
        interceptors = Builder.getInterceptors(builder);
    }

    public static Map<Class<?>, Object> getServices(LogConfig config) {
        return config.services;
    }

    public static class Builder {
        /**
         * Integer.MIN_VALUE is the unset level; neither build() nor applyDefaults replaces it, so
         * it reaches the config as is.
         */
        public int level = Integer.MIN_VALUE;
        public String tag = "X-LOG";
        /**
         * enabled and async start false, so a builder that never calls enableLogging or
         * enableAsync yields a config with both false.
         */
        public boolean enabled;
        public boolean hasProxy;
        public String proxyHost;
        public int proxyPort;
        public boolean async;
        public Contract formatter;
        public StringObserver printer;
        public ErrorCallback policy;
        public LogExecutor executor;
        public StackTraceSource storage;
        public StringArrayCallback sink;
        public Map<Class<?>, Object> services;
        public List<Transformer2> interceptors;

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setStorage(StackTraceSource storage) {
            this.storage = storage;
            return this;
        }

        public Builder setSink(StringArrayCallback sink) {
            this.sink = sink;
            return this;
        }

        public Builder setExecutor(LogExecutor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setFormatter(Contract formatter) {
            this.formatter = formatter;
            return this;
        }

        public Builder setPrinter(StringObserver printer) {
            this.printer = printer;
            return this;
        }

        public Builder setPolicy(ErrorCallback policy) {
            this.policy = policy;
            return this;
        }

        public Builder setInterceptors(List<Transformer2> interceptors) {
            this.interceptors = interceptors;
            return this;
        }

        public Builder setServices(Map<Class<?>, Object> services) {
            this.services = services;
            return this;
        }

        /**
         * Sets hasProxy together with host and port; clearProxy resets all three to false, null
         * and 0 as a set.
         */
        public Builder setProxy(String proxyHost, int proxyPort) {
            this.hasProxy = true;
            this.proxyHost = proxyHost;
            this.proxyPort = proxyPort;
            return this;
        }

        public Builder disableLogging() {
            this.enabled = false;
            return this;
        }

        public Builder enableLogging() {
            this.enabled = true;
            return this;
        }

        public Builder disableAsync() {
            this.async = false;
            return this;
        }

        public Builder enableAsync() {
            this.async = true;
            return this;
        }

        public Builder clearProxy() {
            this.hasProxy = false;
            this.proxyHost = null;
            this.proxyPort = 0;
            return this;
        }

        /**
         * Defaults are written into this builder itself before copying, so the builder keeps those
         * default objects if it is built again.
         */
        public LogConfig build() {
            applyDefaults();
            return new LogConfig(this);
        }

        /**
         * Only null slots are replaced, so explicitly set components win. The services default is
         * a fresh HashMap copy of ComponentFactory2's providers, giving each built config its own
         * mutable map.
         */
        public final void applyDefaults() {
            if (formatter == null) {
                formatter = ComponentFactory2.createTaskHelper();
            }
            if (printer == null) {
                printer = ComponentFactory2.createAnalyticsHelper();
            }
            if (policy == null) {
                policy = ComponentFactory2.createEventHelper();
            }
            if (executor == null) {
                executor = ComponentFactory2.createConfigHelper();
            }
            if (storage == null) {
                storage = ComponentFactory2.createLoggerHelper();
            }
            if (sink == null) {
                sink = ComponentFactory2.createStorageHelper();
            }
            if (services == null) {
                services = new HashMap<>(ComponentFactory2.createClassProviders());
            }
        }

        /**
         * These static getters are the path the LogConfig constructor reads through; they return
         * the fields as they are, with no defaults or copies.
         */
        public static int getLevel(Builder builder) {
            return builder.level;
        }

        public static String getTag(Builder builder) {
            return builder.tag;
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public static boolean hasProxy(Builder builder) {
            return builder.hasProxy;
        }

        public static String getProxyHost(Builder builder) {
            return builder.proxyHost;
        }

        public static int getProxyPort(Builder builder) {
            return builder.proxyPort;
        }

        public static boolean isAsync(Builder builder) {
            return builder.async;
        }

        public static Contract getFormatter(Builder builder) {
            return builder.formatter;
        }

        public static StringObserver getPrinter(Builder builder) {
            return builder.printer;
        }

        public static ErrorCallback getPolicy(Builder builder) {
            return builder.policy;
        }

        public static LogExecutor getExecutor(Builder builder) {
            return builder.executor;
        }

        public static StackTraceSource getStorage(Builder builder) {
            return builder.storage;
        }

        public static StringArrayCallback getSink(Builder builder) {
            return builder.sink;
        }

        public static Map<Class<?>, Object> getServices(Builder builder) {
            return builder.services;
        }

        public static List<Transformer2> getInterceptors(Builder builder) {
            return builder.interceptors;
        }

        public Builder() {
        }

        /**
         * Copies a config back into a builder. Config fields are final, so later setter calls here
         * never reach config. Because the collections are copied, adding to this builder's
         * services or interceptors also leaves config's collections untouched.
         */
        public Builder(LogConfig config) {
            this.level = config.level;
            this.tag = config.tag;
            this.enabled = config.enabled;
            this.hasProxy = config.hasProxy;
            this.proxyHost = config.proxyHost;
            this.proxyPort = config.proxyPort;
            this.async = config.async;
            this.formatter = config.formatter;
            this.printer = config.printer;
            this.policy = config.policy;
            this.executor = config.executor;
            this.storage = config.storage;
            this.sink = config.sink;
            // A null collection stays null here; build() then supplies a fresh default services
            // map, while interceptors remain null.
            if (LogConfig.getServices(config) != null) {
                this.services = new HashMap<>(LogConfig.getServices(config));
            }
            if (config.interceptors != null) {
                this.interceptors = new ArrayList<>(config.interceptors);
            }
        }
    }
}

/*
 * Creates a LoadJob from a model, a signature key, a target size, per-class transformations,
 * decoded and transcoded resource classes and options, passing each argument to the constructor in
 * the same order.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Map;

public class LoadJobFactory {

    public LoadJob build(Object model, Charsets signature,
                  int width, int height, Map<Class<?>, Transformation<?>> transformations,
                  Class<?> decodedResourceClass, Class<?> transcodeClass, Options options) {
        return new LoadJob(model, signature, width, height, transformations, decodedResourceClass,
                transcodeClass, options);
    }
}

/*
 * Loads service providers through java.util.ServiceLoader, choosing the class loader via
 * ClassLoaders.orDefault, and can return the first provider that loads.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public class ServiceLoaderHelper {
  public static <T> ServiceLoader<T> loadServices(Class<T> serviceClass) {
    return loadServicesWith(serviceClass, null);
  }

  public static <T> ServiceLoader<T> loadServicesWith(Class<T> serviceClass, ClassLoader loader) {
    return ServiceLoader.load(
        serviceClass,
        ClassLoaders.orDefault(loader, ClassLoaderSupplier::defaultClassLoader));
  }

  /**
   * next() instantiates providers lazily; one that throws ServiceConfigurationError is skipped for
   * the next, and null comes back when none remain.
   */
  public static <T> T loadFirstService(Class<T> serviceClass) {
    Iterator<T> iterator = loadServices(serviceClass).iterator();
    while (iterator.hasNext()) {
      try {
        return iterator.next();
      } catch (ServiceConfigurationError ignored) {
        // skip providers that fail to load
      }
    }

    return null;
  }
}

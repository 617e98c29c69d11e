package com.chuanglan.shanyan_sdk;

/**
 * Looks up a {@link Logger3} for a string.
 */
public interface ResourceResolver {

  /**
   * Returns the {@link Logger3} for the given string.
   *
   * @param uri The string to look up.
   */
  Logger3 resolve(String uri);
}

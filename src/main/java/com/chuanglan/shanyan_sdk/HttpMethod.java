/*
 * The two HTTP verbs, GET and POST. getEntries returns a new array on every call, so callers may
 * change it freely.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Http method.
 */
public enum HttpMethod {
  GET, POST;

  public static HttpMethod[] getEntries() {
    HttpMethod[] entries = values();
    HttpMethod[] result = new HttpMethod[entries.length];
    System.arraycopy(entries, 0, result, 0, entries.length);
    return result;
  }
}

/*
 * Contract for a handler that takes a URL and a string map and returns a boolean.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Map;

public interface CacheHandler {
    boolean handleCache(String url, Map<String, String> location);
}

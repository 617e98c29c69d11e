/*
 * Supplies a map of header names to values.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Map;

@ProviderMarker
public interface HeaderProvider {
    Map<String, String> getHeaders();
}

/*
 * Keeps one Bundle per userPhoneId in a static map that lives as long as the process, and both the
 * writer and the reader hold the class lock while they touch it.
 */
package com.zallevan.client.utils;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** The connection info of each launched cloud phone, kept by its userPhoneId for this process. */
public final class SpUtils {
    private static final Map<String, Bundle> CACHE = new HashMap<>();

    private SpUtils() {
    }

    /**
     * A second call with the same userPhoneId replaces the earlier Bundle, and the port is stored
     * under the key aport.
     */
    public static synchronized void addUserPhoneInfo(String userPhoneId, String address, int port, String deviceId) {
        Bundle bundle = new Bundle();
        bundle.putString("address", address);
        bundle.putInt("aport", port);
        bundle.putString("deviceId", deviceId);
        CACHE.put(userPhoneId, bundle);
    }

    public static synchronized Bundle getCacheBundle(String userPhoneId) {
        return CACHE.get(userPhoneId);
    }
}

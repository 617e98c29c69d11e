// Stand-in for a helper of the cloud-play SDK (com.smart.uisdk.utils.GsonUtils): not in this tree and not served;
// the JSON text of a bean, on the served Gson.
package com.smart.uisdk.utils;

import com.google.gson.Gson;

public final class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}

/*
 * Collects named values in one shared JSON object that toJsonString serializes; clear swaps in a
 * fresh empty object rather than emptying the old one.
 */
package com.smart.base.device;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraParams {

    private static JSONObject params = new JSONObject();

    public static void put(String name, Object object) {
        try {
            // putOpt adds nothing when either the name or the value is null.
            params.putOpt(name, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void clear() {
        synchronized (params) {
            params = new JSONObject();
        }
    }

    public static String toJsonString() {
        return params.toString();
    }

}

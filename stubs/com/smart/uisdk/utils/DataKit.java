// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.smart.uisdk.R;
import com.smart.uisdk.bean.AuthInfo;

import java.util.HashMap;
import java.util.Map;

/** The SDK's saved settings: groups of key/value pairs, each group named and keyed by string resources. */
public final class DataKit {
    private DataKit() {
    }

    private static SharedPreferences group(Context context, int group) {
        return context.getSharedPreferences("sdk_plus_" + context.getString(group), Context.MODE_PRIVATE);
    }

    public static void setConf(Context context, int group, int key, Object value) {
        SharedPreferences.Editor editor = group(context, group).edit();
        String name = context.getString(key);
        if (value == null) {
            editor.remove(name);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else {
            editor.putString(name, String.valueOf(value));
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getConf(Context context, int group, int key, T def) {
        Object value = group(context, group).getAll().get(context.getString(key));
        return value == null ? def : (T) value;
    }

    /** A whole group, its values as strings. */
    public static Map<String, String> getConf(Context context, int group) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, ?> e : group(context, group).getAll().entrySet()) {
            out.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return out;
    }

    /** The API address and the key pair that the session saved (SdkPlusClient.start). */
    public static AuthInfo getAuthInfo(Context context) {
        AuthInfo info = new AuthInfo();
        info.setApiHost(getConf(context, R.string.group_api_conf, R.string.api_conf_host, null));
        info.setAccessKey(getConf(context, R.string.group_api_auth, R.string.sdk_access_key, null));
        info.setAccessSecretKey(getConf(context, R.string.group_api_auth, R.string.sdk_access_secret_key, null));
        info.setUid(getConf(context, R.string.group_api_auth, R.string.sdk_client_uid_key, null));
        return info;
    }
}

/*
 * Decides whether a package is blocked from installation, using a JSON list cached in shared
 * preferences, and fetches that list from the server. requestInstallBlackList saves the response's
 * "data" field under a preference key, and hasAppInBlackList reads the same key later. A non-empty
 * "installBlacklist" takes precedence. Only when it is absent or empty does "installWhitelist"
 * decide, and it blocks every package it does not cover.
 */
package com.zallevan.client.config;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.IRequestListener;
import com.zallevan.client.api.dispatch.HttpApiDispatch;
import com.zallevan.client.utils.Utils;
import com.cylara.utils.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class InstallBlackConfig {

    public static final String TAG = "InstallBlackConfig";


    /**
     * 判断软件是否在安装黑名单
     */
    public static boolean hasAppInBlackList(String pkg) {

        /**
         * installBlackListS = {"installBlacklist":["com.example.app", "com.example.game"]}
         *
         * installBlackListA = {"installWhitelist":["com.example.app", "com.example.game"]}
         */

        String blackList = Utils.StreamSdkU().getString("cloud_app_sp_install_black_list", "");
        Log.info(TAG, " blackList = " + blackList);

        // No list has been cached yet, or an empty one was stored, so nothing is blocked.
        if (TextUtils.isEmpty(blackList)) {
            return false;
        }


        try {
            JSONObject obj = new JSONObject(blackList);
            JSONArray blackListPkgArr = obj.optJSONArray("installBlacklist");
            // A non-empty blacklist decides the result alone; any whitelist in the same JSON is
            // never consulted.
            if (blackListPkgArr != null && blackListPkgArr.length() > 0) {
                int length = blackListPkgArr.length();
                for (int i = 0; i < length; i++) {
                    String blackPkg = blackListPkgArr.optString(i);
                    Log.info(TAG, "installBlacklist " + blackPkg);
                    if (!TextUtils.isEmpty(blackPkg)) {
                        // Matching is by prefix, so the entry "com.example" blocks both
                        // "com.example.app" and "com.example.game". A null pkg throws here, the
                        // catch absorbs it, and the method falls through to false.
                        if (pkg.startsWith(blackPkg)) {
                            Log.info(TAG, String.format(" black package %s  start with %s ", pkg, blackPkg));
                            return true;
                        }
                    }
                }
                Log.info(TAG, "installBlacklist return false ");
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when the blacklist array is missing or empty, or when the first parse failed.
        // The cached string is parsed again.
        try {
            JSONObject obj = new JSONObject(blackList);
            JSONArray whitePkgArr = obj.optJSONArray("installWhitelist");
            // Whitelist mode inverts the rule. With ["com.example"], the package "org.other"
            // matches no prefix, so the method returns true (blocked).
            if (whitePkgArr != null && whitePkgArr.length() > 0) {
                int length = whitePkgArr.length();
                for (int i = 0; i < length; i++) {
                    String whitePkg = whitePkgArr.optString(i);
                    Log.info(TAG, "installWhitelist " + whitePkg);
                    if (!TextUtils.isEmpty(whitePkg)) {
                        if (pkg.startsWith(whitePkg)) {
                            Log.info(TAG, String.format(" white package %s  start with %s ", pkg, whitePkg));
                            return false;
                        }
                    }
                }
                Log.info(TAG, "installWhitelist return true ");
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Neither array is present and non-empty, or the JSON is invalid, so the package is
        // treated as allowed.
        return false;
    }


    /**
     * 请求获取黑白名单
     */
    public static void requestInstallBlackList(Bundle bundle) {
        // When this check is true, no request is sent and the previously cached list stays in
        // effect.
        if (HttpApiDispatch.isUserOnboardHttpApi()) {
            return;
        }
        HttpApiDispatch.reqInstallBlackList(bundle, new IRequestListener() {
            @Override
            public void onSuccess(String result) {
                Log.info(TAG, " ===requestInstallBlackList== " + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    // data = {"installBlacklist":["com.example.app", "com.example.game"]}
                    String data = obj.optString("data");

                    // Skips a missing field and the literal text "null", so an existing cached
                    // list is kept rather than overwritten.
                    if (!TextUtils.isEmpty(data) && !"null".equals(data)) {
                        Log.info(TAG, " ===== save black list ====== " + data);
                        SharedPreferences sp = Utils.StreamSdkU();
                        // commit writes synchronously, so a later hasAppInBlackList call reads the
                        // new list.
                        sp.edit().putString("cloud_app_sp_install_black_list", data).commit();
                    } else {
                        Log.info(TAG, " =====  black list is null ====== ");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                // Failures only log; the stored list is left unchanged.
                Log.info(TAG, " ===requestInstallBlackList== " + message);
            }

        });
    }
}

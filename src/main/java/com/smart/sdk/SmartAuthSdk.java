/*
 * Exposes CoreSdkManager built from an Activity or a Context, and wraps its static preload so
 * confs holds autoCheckH265 before delegating.
 */
package com.smart.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.chuanglan.shanyan_sdk.CoreSdkManager;

import java.util.HashMap;

public class SmartAuthSdk extends CoreSdkManager {
    public SmartAuthSdk(Activity activity){
        super(activity);
    }

    public SmartAuthSdk(Context context){
        super(context);
    }
    public static void preload(Application application, HashMap<String, Object> confs) {
        // autoCheckH265 defaults to false
        if (!confs.containsKey("autoCheckH265")) {
            // This writes into the caller's map, so confs must be non-null and mutable; a key
            // already present keeps its value, even null.
            confs.put("autoCheckH265", false);
        }
        CoreSdkManager.preload(application, confs);
    }
}

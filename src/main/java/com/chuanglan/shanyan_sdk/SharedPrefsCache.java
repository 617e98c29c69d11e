/*
 * Lazily creates one shared instance together with a private preferences file and a single editor,
 * all held in static fields that every caller shares. Only the context of the first getInstance
 * call is kept, and later contexts are ignored.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsCache {

        public static Context appContext;
        public static volatile SharedPrefsCache sharedInstance;
        public static SharedPreferences preferences;
        public static SharedPreferences.Editor editor;

        public static SharedPrefsCache getInstance(Context context) {

                // Double-checked locking: the volatile instance lets the unlocked check skip the
                // lock once it is set, and the check inside the lock stops two racing first calls
                // from creating two instances.
                if (sharedInstance == null) {
                        synchronized (SharedPrefsCache.class) {
                                if (sharedInstance == null) {
                                        appContext = context;
                                        sharedInstance = new SharedPrefsCache();
                                        preferences = context.getSharedPreferences("cl_jm_file", Context.MODE_PRIVATE);
                                        editor = preferences.edit();
                                }
                        }
                }

                return sharedInstance;
        }

        public SharedPreferences.Editor getEditor() {
                // Every caller receives the same editor object, so pending edits from different
                // callers are committed together.
                return editor != null ? editor : preferences.edit();
        }

        public SharedPreferences getPreferences() {
                return preferences != null ? preferences : appContext.getSharedPreferences("cl_jm_file", Context.MODE_PRIVATE);
        }
}

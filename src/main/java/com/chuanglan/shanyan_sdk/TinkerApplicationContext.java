/*
 * Static holders, null until the application delegate fills them, for code that needs the
 * application or a context without one at hand.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Application;
import android.content.Context;

/**
 * The application and its context as the Tinker application delegate (WXApplicationLike) sets them before Tinker is
 * installed.
 */
public final class TinkerApplicationContext {
    public static Application application;
    public static Context context;

    private TinkerApplicationContext() {
    }
}

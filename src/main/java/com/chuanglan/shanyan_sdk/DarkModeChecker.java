/*
 * Reports whether the context's configuration uiMode, masked with 48, equals 32; one shared
 * INSTANCE is provided.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

public final class DarkModeChecker {

    public static final DarkModeChecker INSTANCE = new DarkModeChecker();

    public final boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }
}

// Stand-in for the cloud-game SDK's HTTP logger (com.sq.api.core.util.ApiLog): not in this tree and not served;
// onto the device log.
package com.sq.api.core.util;

public final class ApiLog {
    private ApiLog() {
    }

    public static void warn(String message) {
        android.util.Log.w("ApiLog", message);
    }
}

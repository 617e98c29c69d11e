/*
 * Stand-in for the MSA OAID SDK's entry class (com.bun.miitmdid.core.MdidSdkHelper), which is only
 * distributed as a local aar. Here no device identifier service exists: the certificate is never
 * accepted, so callers take their "no OAID" path.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {

    private static long globalTimeout;

    /** Checks the app's certificate against the OAID service; none is available, so false. */
    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    /** Sets how long, in milliseconds, identifier requests wait for the service. */
    public static void setGlobalTimeout(long timeout) {
        // Stored but never read here, unlike in the MSA SDK, where it limits how long requests
        // wait.
        globalTimeout = timeout;
    }
}

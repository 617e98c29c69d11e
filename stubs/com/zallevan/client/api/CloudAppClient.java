// Stand-in for the cloud-app play client of the cloud-play SDK (com.zallevan.client.api, not in this
// tree and not served; it drives the remote session and its media stream): no session is ever
// started here, so stop() has nothing to end; the phone classification asked for after a launch
// goes to the cloud platform (CloudSdk.request).
package com.zallevan.client.api;

import android.os.Bundle;
import android.util.Log;

import com.sq.sdk.cloudgame.CloudSdk;
import com.zallevan.client.trace.TraceType;

public final class CloudAppClient {

    private CloudAppClient() {
    }

    public static void stop() {
    }

    /** The client's version, which traces carry; this stand-in's own. */
    public static String version() {
        return "stand-in";
    }

    /** A trace for the client's log server (an analytics service, not rebuilt): written to the device log. */
    public static void tracerElk(TraceType type, String step, int code, String message, String userId, Bundle extra) {
        Log.i("CloudAppClient", type + " " + step + " code=" + code + " msg=" + message + " user=" + userId + " " + extra);
    }

    /** Grants a right (e.g. "control") to a member of the shared room; no room session runs here, so it is logged. */
    public static void rightsAdd(String right, String token) {
        Log.i("CloudAppClient", "rightsAdd " + right + " to " + token + ": no room session");
    }

    /** Takes a right back from a member of the shared room; no room session runs here, so it is logged. */
    public static void rightsCancel(String right, String token) {
        Log.i("CloudAppClient", "rightsCancel " + right + " from " + token + ": no room session");
    }

    public static void getCloudPhoneClassify(Bundle bundle, IRequestListener listener) {
        CloudSdk.request("/api/get_cloud_phone_classify", bundle, listener);
    }
}

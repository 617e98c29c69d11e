// Stand-in for the cloud-app play client of the cloud-play SDK (com.zallevan.client.api, not in this
// tree and not served; it drives the remote session and its media stream): no session is ever
// started here, so stop() has nothing to end; the phone classification asked for after a launch
// goes to the cloud platform (CloudSdk.request).
package com.zallevan.client.api;

import android.os.Bundle;

import com.sq.sdk.cloudgame.CloudSdk;

public final class CloudAppClient {

    private CloudAppClient() {
    }

    public static void stop() {
    }

    /** The client's version, which traces carry; this stand-in's own. */
    public static String version() {
        return "stand-in";
    }

    public static void getCloudPhoneClassify(Bundle bundle, IRequestListener listener) {
        CloudSdk.request("/api/get_cloud_phone_classify", bundle, listener);
    }
}

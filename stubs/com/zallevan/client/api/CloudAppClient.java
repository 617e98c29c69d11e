// Stand-in for the cloud-app play client of the cloud-play SDK (com.zallevan.client.api, not in this
// tree and not served; it drives the remote session and its media stream): no session is ever
// started here, so stop() has nothing to end.
package com.zallevan.client.api;

public final class CloudAppClient {

    private CloudAppClient() {
    }

    public static void stop() {
    }
}

// Stand-in for the cloud-play SDK's internal client (com.zallevan.client.player, not in this tree and
// not served): StreamSdkW reports an SDK event (code, JSON detail) to the play service; here it is
// only logged.
package com.zallevan.client.player;

public final class CloudAppClientInternal {

    private CloudAppClientInternal() {
    }

    public static void StreamSdkW(int code, String detail) {
        android.util.Log.i("CloudAppClientInternal", code + " " + detail);
    }
}

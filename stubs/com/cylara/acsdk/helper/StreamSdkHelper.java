// Stand-in for the player SDK's stream helper (com.cylara.acsdk.helper.StreamSdkHelper): not in this tree and not
// served; no stream runs here, so no room is told. Only the member that AuthLayout calls: the member ids that have
// control in an older-format room, kept for the process.
package com.cylara.acsdk.helper;

public final class StreamSdkHelper {
    private static volatile int[] controlIds = new int[0];

    private StreamSdkHelper() {
    }

    public static void setControlIds(int[] ids) {
        controlIds = ids.clone();
    }
}

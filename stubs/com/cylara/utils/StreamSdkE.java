// Stand-in for the player SDK's device-identity helper (com.cylara.utils.StreamSdkE): not in this tree and not
// served. Only the members that RomUtils calls: the device maker (the fallback of the ROM manufacturer) and the
// cloud box's device id that RomUtils.saveDeviceId found, kept for the process.
package com.cylara.utils;

import android.os.Build;

public final class StreamSdkE {
    private static volatile String deviceId = "";

    private StreamSdkE() {
    }

    public static String StreamSdkR() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    public static void StreamSdkR(String id) {
        deviceId = id;
    }
}

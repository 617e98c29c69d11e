// Stand-in for the speed-shield SDK's entry (com.chuanglan.shanyan_sdk.j, a device-fingerprint / anti-fraud
// service: not in this tree and not served, not rebuilt). Collecting the device's properties always answers that
// the service is not available.
package com.chuanglan.shanyan_sdk;

public final class j {
    private static final j INSTANCE = new j();

    public static j a() {
        return INSTANCE;
    }

    public void b(k callback) {
        callback.SUnionSdkQQ("-1", "speed shield not available");
    }
}

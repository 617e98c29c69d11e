// Stand-in for the player SDK's input path to the cloud phone (com.cylara.acsdk.adapter.AcsInputEx): not in this
// tree and not served; no input is sent to a remote phone here. Only the member that AuthLayout calls: whether the
// local user may control the shared phone, kept for the process.
package com.cylara.acsdk.adapter;

public final class AcsInputEx {
    private static volatile boolean controllable;

    private AcsInputEx() {
    }

    public static void setControllable(boolean value) {
        controllable = value;
    }
}

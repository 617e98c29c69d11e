// Stand-in for a parameter type of the cloud-play SDK's client API (com.smart.uisdk.application.form):
// not in this tree and not served; members as its callers use them.
package com.smart.uisdk.application.form;

/** Which plug-in a session loads, by its code. */
public enum CallType {
    CALL_TYPE_CLOUD_PHONE("CloudPhone"),
    CALL_TYPE_CLOUD_GAME("CloudGame"),
    CALL_TYPE_CLOUD_PROG("CloudProg");

    private final String code;

    CallType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

// Stand-in for the cloud-play SDK's plug-in load callback (com.smart.sdk): not in this tree and not served.
package com.smart.sdk;

public interface SdkLoadCallback {
    void onLoadSuccess();

    void onLoadFail(int code, String msg);
}

// Stand-in for the play SDK's init result callback (com.smart.base.InitCallback): not in this tree and not
// served. PlaySdkManager.initialize and WebrtcDataSource.loadSo report through it (0 = success).
package com.smart.base;

public interface InitCallback {
    void onResult(int code, String msg);
}

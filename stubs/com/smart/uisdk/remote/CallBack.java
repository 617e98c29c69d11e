// Stand-in for the cloud-play SDK's request callback (com.smart.uisdk.remote): not in this tree and not served.
package com.smart.uisdk.remote;

public interface CallBack<T> {
    void onSuccess(T response);

    void onFail(String msg);
}

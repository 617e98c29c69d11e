// Stand-in for the speed-shield SDK's result callback (com.chuanglan.shanyan_sdk.k, not in this tree and not
// served): an error code and message.
package com.chuanglan.shanyan_sdk;

public interface k {
    void SUnionSdkQQ(String errCode, String message);
}

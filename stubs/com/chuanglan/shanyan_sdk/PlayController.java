// Stand-in for the play SDK's play controller type (com.chuanglan.shanyan_sdk.PlayController): not in this
// tree and not served. CoreSdkManager only keeps a field of it and hands it out; nothing here creates one.
package com.chuanglan.shanyan_sdk;

public interface PlayController {
}

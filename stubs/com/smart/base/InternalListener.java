// Stand-in for the play SDK's internal stream listener (com.smart.base.InternalListener): not in this tree
// and not served. The callbacks that PlaySdkManager implements and a data source reports through.
package com.smart.base;

public interface InternalListener {
    void onCode(int result);

    void onCodec(String encodeType);

    void onFirstFrame(String name, String message);

    void onPlayFailed(String method, String message);
}

// Stand-in for the cloud-play SDK's app upload callback (com.smart.uisdk.service.upload): not in
// this tree and not served.
package com.smart.uisdk.service.upload;

public interface UploadListener {
    void error(String path, String errMsg);

    void progress(String path, long curLen, long totalLen);

    void success(String path, String result);
}

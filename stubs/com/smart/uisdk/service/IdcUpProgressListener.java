// Stand-in for the cloud-play SDK's upload progress callback (com.smart.uisdk.service): not in this
// tree and not served.
package com.smart.uisdk.service;

public interface IdcUpProgressListener {
    void transferred(long currentSize, long totalSize);

    void finish(String fileRecordId);

    void error(int code, String errMsg);
}

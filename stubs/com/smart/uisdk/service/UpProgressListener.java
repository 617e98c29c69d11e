// Stand-in for the cloud-play SDK's part-upload progress callback (com.smart.uisdk.service): not in
// this tree and not served.
package com.smart.uisdk.service;

import com.smart.uisdk.exception.SdkPlusException;

public interface UpProgressListener {
    /** Part num of sum sent (or bytes num of sum), with the part's key. */
    void transferred(long num, long sum, String text);

    void exception(int code, int partNumber, SdkPlusException e);
}

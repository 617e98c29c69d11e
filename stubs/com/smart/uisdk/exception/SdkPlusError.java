// Stand-in for the cloud-play SDK's error contract (com.smart.uisdk.exception): not in this tree and not served.
package com.smart.uisdk.exception;

/** An SDK error with its numeric code; the message may take arguments ({} in order). */
public interface SdkPlusError {
    int getCode();

    String getMessage(Object... args);
}

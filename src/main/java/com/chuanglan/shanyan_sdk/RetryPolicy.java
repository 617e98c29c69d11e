/*
 * Contract for retry decisions: backoff and delay values computed with an IOException, and a
 * maximum retry count.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

public interface RetryPolicy {
    long computeBackoff(int i, long j, IOException iOException, int i2);

    long computeDelay(int i, long j, IOException iOException, int i2);

    int getMaxRetries(int i);
}

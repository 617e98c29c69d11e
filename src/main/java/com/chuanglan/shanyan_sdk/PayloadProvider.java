/*
 * Supplies byte payloads for a header or a request, each keyed by a UUID; both methods may throw
 * any exception.
 */
package com.chuanglan.shanyan_sdk;

import java.util.UUID;

public interface PayloadProvider {
    byte[] sendHeader(UUID uuid, Payloads.Header header) throws Exception;

    byte[] sendRequest(UUID uuid, Payloads.Request request) throws Exception;
}

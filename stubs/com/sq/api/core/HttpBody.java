// Stand-in for the cloud-game SDK's request/response body (com.sq.api.core.HttpBody): not in this tree and not
// served; the body's bytes, read as UTF-8 text.
package com.sq.api.core;

import java.nio.charset.StandardCharsets;

public class HttpBody {
    private final byte[] bytes;

    public HttpBody(byte[] bytes) {
        this.bytes = bytes == null ? new byte[0] : bytes;
    }

    public String asString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

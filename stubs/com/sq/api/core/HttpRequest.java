// Stand-in for the cloud-game SDK's HTTP request (com.sq.api.core.HttpRequest): not in this tree and not served;
// the headers and body that the signer reads and replaces.
package com.sq.api.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequest {
    private final Map<String, String> headers = new LinkedHashMap<>();
    private HttpBody body;

    public HttpRequest(HttpBody body) {
        this.body = body;
    }

    public HttpBody getBody() {
        return body;
    }

    public void setBody(HttpBody body) {
        this.body = body;
    }

    public void putHeaders(Map<String, String> values) {
        headers.putAll(values);
    }
}

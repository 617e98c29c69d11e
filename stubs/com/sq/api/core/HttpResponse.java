// Stand-in for the cloud-game SDK's HTTP response (com.sq.api.core.HttpResponse): not in this tree and not served;
// the body as text, replaceable by a response handler.
package com.sq.api.core;

public class HttpResponse {
    private HttpBody body;

    public HttpResponse(HttpBody body) {
        this.body = body;
    }

    public String getBodyByteString() {
        return body == null ? "" : body.asString();
    }

    public void setBody(HttpBody body) {
        this.body = body;
    }
}

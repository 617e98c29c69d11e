// Stand-in for the cloud-play SDK's upload request body of a file block (com.smart.uisdk.service): not
// in this tree and not served. The bytes as an OkHttp body of the given type (octet-stream when none).
package com.smart.uisdk.service;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class BigFileRequestBody extends RequestBody {
    private final byte[] content;
    private final MediaType contentType;

    public BigFileRequestBody(byte[] content, String contentType) {
        this.content = content;
        this.contentType = MediaType.parse(contentType == null ? "application/octet-stream" : contentType);
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() throws IOException {
        return content.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content);
    }
}

// Stand-in for the cloud-play SDK's upload request body (com.smart.uisdk.service): not in this tree and
// not served. The file as an OkHttp body that reports the bytes written to the listener.
package com.smart.uisdk.service;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ProgressRequestBody extends RequestBody {
    private final MediaType contentType;
    private final File file;
    private final UpProgressListener listener;

    public ProgressRequestBody(String contentType, File file, UpProgressListener listener) {
        this.contentType = MediaType.parse(contentType);
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long sent = 0;
        try (Source source = Okio.source(file)) {
            long n;
            while ((n = source.read(sink.getBuffer(), 8192)) != -1) {
                sink.flush();
                sent += n;
                if (listener != null) listener.transferred(sent, total, file.getName());
            }
        }
    }
}

/*
 * Byte sink contract: write a slice, write chunked data, close; Factory creates new sinks.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

public interface OutputSink {
    void write(byte[] buffer, int offset, int length) throws IOException;

    void writeTo(ChunkedData chunkedData) throws IOException;

    void close() throws IOException;


    interface Factory {
        OutputSink create();
    }

}

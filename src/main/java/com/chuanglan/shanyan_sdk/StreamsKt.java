/*
 * Copies everything from an input stream to an output stream through one reusable buffer and
 * returns the number of bytes copied. A separate entry point fills in a default buffer size when
 * none is given.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the contents of an input stream into an output stream.
 */
@KotlinMetadata
public final class StreamsKt {
    public static final long copyTo(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        KotlinChecks.checkNotNullParameter(inputStream, "<this>");
        KotlinChecks.checkNotNullParameter(outputStream, "out");
        byte[] buffer = new byte[bufferSize];
        long bytesCopied = 0L;
        // read returns -1 at the end of the stream. A read of zero bytes writes nothing and goes
        // on to the next read.
        int bytes = inputStream.read(buffer);
        while (bytes >= 0) {
            outputStream.write(buffer, 0, bytes);
            // The running total is a long, so copies larger than an int can hold are still counted
            // correctly.
            bytesCopied += bytes;
            bytes = inputStream.read(buffer);
        }
        return bytesCopied;
    }

    public static /* synthetic */ long copyTo$default(InputStream input, OutputStream outputStream, int bufferSize, int mask, Object object) throws IOException {
        // A set bit 2 in the mask means the buffer size was left out, so 8192 is used. Other mask
        // bits leave the given size as it is.
        if ((mask & 2) != 0) bufferSize = 8192;
        return StreamsKt.copyTo(input, outputStream, bufferSize);
    }
}

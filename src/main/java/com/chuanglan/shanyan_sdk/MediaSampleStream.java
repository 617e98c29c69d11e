package com.chuanglan.shanyan_sdk;

import java.io.IOException;

/**
 * Contract for a sample source: readiness, error surfacing, reading into a decoder buffer with a
 * format holder, and skipping up to a time in microseconds.
 */
public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(a70 formatHolder, DecoderInputBuffer2 decoderInputBuffer, boolean requireFormat);

    int skipData(long timeUs);
}

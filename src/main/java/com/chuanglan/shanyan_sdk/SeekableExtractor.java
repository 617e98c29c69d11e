/*
 * Extractor contract: read from an ExtractorInput, expose its SeekMap and seek to a time.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;

public interface SeekableExtractor {
    long read(ExtractorInput input) throws IOException, InterruptedException;
    SeekMap getSeekMap();
    void seek(long timeUs);
}

/*
 * Returns a fresh stream from the subclass's createStream on each open, closing the previous one
 * first; close ignores IOException and clears the field even when closing fails.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractStreamFetcher  implements MediaSource {
    public InputStream stream;
    @Override
    public InputStream open() throws IOException {
        close();
        stream = createStream();
        return stream;
    }

    public abstract InputStream createStream() throws IOException;

    @Override
    public void close() {
        if (stream != null){
            try {
                stream.close();
            } catch (IOException ignored) {

            }finally {
                stream = null;
            }

        }
    }
}

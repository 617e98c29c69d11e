// Stand-in for the rtmp client (net.butterflytv.rtmp_client, not served; its native librtmp doesn't
// load here): opening a stream fails with RtmpIOException, so the player reports the source as unreachable.
package net.butterflytv.rtmp_client;

import java.io.IOException;

/**
 * Every read also throws RtmpIOException(-1), whereas the library's read returns the number of
 * bytes received.
 */
public class RtmpClient {
    public static class RtmpIOException extends IOException {
        public final int errorCode;

        public RtmpIOException(int errorCode) {
            super("RTMP error " + errorCode + ": rtmp is not available");
            this.errorCode = errorCode;
        }
    }

    public void open(String url, boolean isPublishMode) throws RtmpIOException {
        throw new RtmpIOException(-1);
    }

    public int read(byte[] data, int offset, int size) throws RtmpIOException {
        throw new RtmpIOException(-1);
    }

    public void close() {
        // Nothing was opened.
    }
}

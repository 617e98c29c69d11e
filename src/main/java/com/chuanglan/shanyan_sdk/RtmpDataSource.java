/*
 * Streams bytes from an RTMP URL through RtmpClient and reports transfer events to the base data
 * source. open creates a client, opens the URL, records the uri and signals the start. read copies
 * bytes into the caller's buffer and counts them. close signals the end only if open got as far as
 * recording the uri, then closes and drops the client.
 */
package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;

import net.butterflytv.rtmp_client.RtmpClient;

public final class RtmpDataSource extends BaseDataSource {

    @Nullable
    public RtmpClient rtmpClient;

    @Nullable
    public Uri uri;

    static {
        ExoPlayerLibraryInfo.registerModule("goog.exo.rtmp");
    }

    public RtmpDataSource() {
        super(true);
    }

    @Override
    public void close() {
        // uri is set only after the client opened, so after a failed open this skips transferEnded
        // but still closes the client created there.
        if (this.uri != null) {
            this.uri = null;
            transferEnded();
        }
        RtmpClient rtmpClient = this.rtmpClient;
        if (rtmpClient != null) {
            rtmpClient.close();
            this.rtmpClient = null;
        }
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public long open(ChunkedData chunkedData) throws RtmpClient.RtmpIOException {
        transferInitializing(chunkedData);
        RtmpClient rtmpClient = new RtmpClient();
        this.rtmpClient = rtmpClient;
        rtmpClient.open(chunkedData.uri.toString(), false);
        this.uri = chunkedData.uri;
        transferStarted(chunkedData);
        // The stream length is not known up front.
        return -1L;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        RtmpClient rtmpClient = this.rtmpClient;
        // read must follow a successful open; before that, or after close, the client is null.
        Assertions.checkNotNull(rtmpClient);
        int bytesRead = rtmpClient.read(buffer, offset, length);
        // End of stream passes through as -1 and is not counted as transferred bytes.
        if (bytesRead == -1) {
            return -1;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }
}

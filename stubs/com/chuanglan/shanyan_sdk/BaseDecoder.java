// Stand-in for the video decoder base that VideoDecoder extends (com.chuanglan.shanyan_sdk.BaseDecoder, not in
// this tree): the video path is not rebuilt here. configure builds the output format through the subclass's
// createMediaFormat and readies the decoder; decodeFrame takes a frame while ready and not paused, but no
// codec runs: nothing is decoded or drawn, and the listener hears no frames.
package com.chuanglan.shanyan_sdk;

import android.media.MediaFormat;
import android.view.Surface;

import media.codec.result.CodecResult;

public abstract class BaseDecoder {
    protected final String mimeType;
    protected final MediaEventListener listener;
    protected volatile boolean codecReady;
    protected MediaFormat outputFormat;
    protected Surface surface;
    private volatile boolean paused;

    protected BaseDecoder(Surface surface, String mimeType, int id, MediaEventListener listener) {
        this.surface = surface;
        this.mimeType = mimeType;
        this.listener = listener;
    }

    public abstract MediaFormat createMediaFormat(String mimeType, int width, int height);

    public CodecResult configure(Surface surface, int width, int height) {
        this.surface = surface;
        outputFormat = createMediaFormat(mimeType, width, height);
        codecReady = true;
        return CodecResult.OK;
    }

    public CodecResult decodeFrame(byte[] frame, long pts) {
        if (paused) {
            return CodecResult.PAUSE;
        }
        return frame == null ? CodecResult.ERR_PARAMETER : CodecResult.OK;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void release() {
        codecReady = false;
        surface = null;
    }
}

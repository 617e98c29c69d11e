// Stand-in for the player SDK's decoder base (com.cylara.acsdk.media.codec.MediaCodecDecoder) that VideoPlayer
// extends: not in this tree and not served; the video path is not rebuilt here. It keeps the decoder's state
// (playing, active, render-ready, resetting, the first input error) and runs the steps in the order the players
// call them, but no codec is ever created (CodecUtils makes none): setup fails, input is refused, nothing is
// decoded or drawn. Nothing here starts a decoder.
package com.cylara.acsdk.media.codec;

import android.media.MediaCodec;
import android.os.Bundle;
import android.view.Surface;

import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.MediaCallback;
import com.cylara.acsdk.media.ThreadedRenderer;
import com.cylara.acsdk.player.PlayCallback;
import com.cylara.utils.Log;

import java.nio.ByteBuffer;

public abstract class MediaCodecDecoder extends ThreadedRenderer {
    public PlayCallback playCallback;
    public MediaCodec mediaCodec;
    public volatile boolean playing;
    public volatile boolean active;
    public volatile boolean renderReady;
    public volatile boolean resetting;
    public boolean errorReported;

    protected MediaCodecDecoder(String name, int trackId, MediaCallback callback) {
        super(name, trackId, callback);
    }

    public abstract boolean onConfigureCodec(Bundle config);

    /** The codec id of the stream, from the settings. */
    public int codecType() {
        return settings == null ? 0 : settings.getInt("codec");
    }

    public void prepare() {
        errorReported = false;
        renderReady = false;
    }

    public boolean setupCodec() {
        renderReady = mediaCodec != null && settings != null && onConfigureCodec(settings);
        return renderReady;
    }

    /** No codec exists here to take the format, so nothing is configured. */
    public boolean configureCodec(Surface surface, MediaInfo info, Bundle config) {
        return mediaCodec != null;
    }

    public void start(boolean reset) {
        active = true;
        if (setupCodec()) {
            setPlaying(reset);
        }
    }

    public void setPlaying(boolean reset) {
        playing = reset;
        if (playCallback != null) {
            playCallback.onPlaying(reset);
        }
    }

    public void stopCodec() {
        renderReady = false;
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
            } catch (RuntimeException e) {
                Log.warn(tag, "stop: " + e);
            }
        }
    }

    public void resetCodec() {
        handleResetCodec();
    }

    public void handleResetCodec() {
        stopCodec();
        setupCodec();
    }

    public boolean isRenderable() {
        return renderReady;
    }

    public void notifyError(int code) {
        Log.warn(tag, "error " + code);
    }

    public void onInputError(String op, StreamSample sample) {
        Log.warn(tag, op + sample);
    }

    /** Nothing is decoded here, so no output buffer arrives to render. */
    public void onOutputBuffer(ByteBuffer buffer, MediaCodec.BufferInfo info) {
    }

    @Override
    public boolean push(Object sample) {
        // Without a codec the sample can't be queued.
        if (sample instanceof StreamSample) {
            onInputError("queueInputBuffer, no codec: ", (StreamSample) sample);
        }
        return false;
    }

    @Override
    public void onStart() {
        prepare();
        start(false);
    }

    @Override
    public void onLoop() throws InterruptedException {
        Thread.sleep(10);
    }

    @Override
    public void onStop() {
        stopCodec();
        active = false;
    }
}

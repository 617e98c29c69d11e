/*
 * Wraps a native encoder: configure builds input and output stream descriptions from the settings
 * and opens the native codec with them. On success it reports the opened encoder to
 * StreamNotifier. push hands each frame to the native side unless the encoder is paused or closed.
 * Encoded output comes back through onStream, which stamps it with this encoder's track id and
 * forwards it to the callback.
 */
package com.cylara.acsdk.media.codec;

import android.os.Bundle;

import com.cylara.acsdk.adapter.StreamNotifier;
import com.cylara.acsdk.codec.JniCodec;
import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.MediaCallback;
import com.cylara.acsdk.media.MediaEncoder;
import com.cylara.utils.Log;

public final class JniEncoder extends MediaEncoder {

    /**
     * The native side delivers encoded output here, and each sample is tagged with this encoder's
     * track before the callback sees it.
     */
    public final JniCodec nativeCodec = new JniCodec() {
        @Override
        public void onStream(StreamSample sample) {
            sample.trackId = JniEncoder.this.trackId;
            JniEncoder.this.callback.onSample(sample);
        }
    };

    public JniEncoder(int trackId, MediaCallback callback) {
        super("JniEncoder", trackId, callback);
    }

    @Override
    public void configure(Bundle config) {
        super.configure(config);

        MediaInfo miIn = new MediaInfo().init(trackId, settings);
        // The output description copies the input's fields for this track, and its codec and
        // sample width are then overridden. The input codec is set after the copy, so miOut keeps
        // its own codec value.
        MediaInfo miOut = new MediaInfo().initFrom(trackId, miIn);

        miOut.codec = 101;
        miOut.bitsPerSample = 16;
        miIn.codec = 62;

        // Output is passed before input. When the open fails, the result is only logged and no
        // notification is sent.
        boolean result = nativeCodec.nativeEncOpen(trackId, miOut, miIn, 6);
        Log.info(tag, "nativeEncOpen=" + result);
        if (result) {
            StreamNotifier.getInstance().onEncoderOpened(miIn);
        }
    }

    @Override
    public void close() {
        nativeCodec.nativeEncClose();
    }

    @Override
    public boolean push(Object sample) {
        if (paused) {
            return false;
        }
        if (closed) {
            return false;
        }

        FrameSample frame = (FrameSample) sample;
        // The cast expects callers to push FrameSample objects; any other type throws
        // ClassCastException.
        return nativeCodec.nativeEncEncode(frame);
    }
}

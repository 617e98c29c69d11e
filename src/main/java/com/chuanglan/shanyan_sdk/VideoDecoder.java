/*
 * Runs video decoding built on BaseDecoder from a CodecConfig that holds the MIME type, frame size
 * and codec-specific data. configureSurface configures the base decoder for a surface at the
 * configured size, and decodeFrame forwards frames only while the inherited codecReady flag is
 * set. createMediaFormat builds the MediaFormat with csd buffers, a maximum input size and, on API
 * 23 or later, a priority. Failures are reported to the listener with an error code.
 */
package com.chuanglan.shanyan_sdk;

import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import media.codec.result.CodecResult;

public class VideoDecoder extends BaseDecoder {
    public static class CodecConfig {
        public final String mimeType;

        public final int width;

        public final int height;

        public final List<byte[]> csdBuffers;

        public static CodecConfig create(String mimeType, int width, int height, float fps,
                                  List<byte[]> csdBuffers) {
            return new CodecConfig(mimeType, width, height, fps, -1, -1, -1, csdBuffers);
        }

        public CodecConfig(String mimeType, int width, int height, float fps, int minSpsId, int maxSpsId,
                            int maxSapsId, List<byte[]> csdBuffers) {
            this.mimeType = mimeType;
            this.width = width;
            this.height = height;
            // A null list becomes an empty one, so readers of csdBuffers need no null check.
            this.csdBuffers = csdBuffers == null ? Collections.<byte[]>emptyList() : csdBuffers;
        }
    }

    public CodecConfig config;

    public VideoDecoder(CodecConfig config, MediaEventListener listener) {
        super(null, config.mimeType, -1, listener);
        this.config = config;
    }

    @Override
    public CodecResult decodeFrame(byte[] frame, long pts) {
        try {
            return codecReady ? super.decodeFrame(frame, pts) : CodecResult.ERROR;
        } catch (Exception e) {
            // Clearing codecReady makes later frames return ERROR at once, without reaching the
            // codec, until the flag is set again.
            codecReady = false;
            if (null != listener) {
                listener.onError(60520002, e);
            }
            return CodecResult.ERROR;
        }
    }

    @Override
    public MediaFormat createMediaFormat(String mimeType, int width, int height) {
        MediaFormat format = MediaFormat.createVideoFormat(mimeType, width, height);

        if (null != config && null != config.csdBuffers && config.csdBuffers.size() > 0) {
            List<byte[]> csdBuffers = config.csdBuffers;
            // Each non-null buffer keeps its list index in its key, so [a, null, b] sets csd-0 and
            // csd-2.
            for (int i = 0; i < csdBuffers.size(); i++) {
                if (null != csdBuffers.get(i)) {
                    format.setByteBuffer("csd-" + i, ByteBuffer.wrap(csdBuffers.get(i)));
                }
            }
        }

        int maxInputSize = calcMaxInputSize(width, height);
        if (maxInputSize > 0) {
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxInputSize);
        }

        if (Build.VERSION.SDK_INT >= 23) {
            // Priority 0 requests realtime decoding.
            format.setInteger("priority", 0);
        }

        return format;
    }

    public final int calcMaxInputSize(int width, int height) {
        // One device model gets -1, so no limit is set. Otherwise the frame is rounded up to
        // 16-pixel blocks and scaled by 3/4: 1920x1080 gives 120 * 68 * 256 * 3 / 4 = 1,566,720.
        return "BRAVIA 4K 2015".equals(Build.MODEL) ? -1 : (divideRoundUp(height, 16) * divideRoundUp(width, 16) * 16 * 16) * 3 / 4;
    }

    public int divideRoundUp(int value, int divisor) {
        return (value + divisor - 1) / divisor;
    }

    public CodecResult configureSurface(Surface surface) {
        // A missing config or a non-positive size skips configuration. That case and a configure
        // exception both return ERR_PARAMETER.
        if (null != config && config.width > 0 && config.height > 0) {
            try {
                return super.configure(surface, config.width, config.height);
            } catch (Exception e) {
                if (null != listener) {
                    listener.onError(60520001, e);
                }
            }
        }

        return CodecResult.ERR_PARAMETER;
    }
}

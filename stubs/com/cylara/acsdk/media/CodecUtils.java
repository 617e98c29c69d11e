// Stand-in for the player SDK's codec helpers (com.cylara.acsdk.media.CodecUtils): not in this tree and not
// served. Video is not decoded here, so no codec is created; release frees one that exists.
package com.cylara.acsdk.media;

import android.media.MediaCodec;

import com.cylara.utils.Log;

public final class CodecUtils {
    private CodecUtils() {
    }

    /** No decoder is made for any codec id here. */
    public static MediaCodec create(int codecType) {
        return null;
    }

    public static void release(String tag, MediaCodec codec) {
        if (codec != null) {
            try {
                codec.release();
            } catch (RuntimeException e) {
                Log.warn(tag, "release: " + e);
            }
        }
    }
}

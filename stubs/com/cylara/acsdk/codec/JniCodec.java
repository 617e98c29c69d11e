// Stand-in for the player SDK's native codec bridge (com.cylara.acsdk.codec.JniCodec, backed by a native
// library that is not in this tree): the native encoder is not rebuilt here, so an encoder never opens and
// no sample is encoded.
package com.cylara.acsdk.codec;

import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;

public abstract class JniCodec {
    /** Where encoded output would arrive. */
    public abstract void onStream(StreamSample sample);

    public boolean nativeEncOpen(int trackId, MediaInfo output, MediaInfo input, int mode) {
        return false;
    }

    public void nativeEncClose() {
    }

    public boolean nativeEncEncode(FrameSample frame) {
        return false;
    }
}

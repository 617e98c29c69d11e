// Stand-in for the player SDK's media callback (com.cylara.acsdk.media.MediaCallback): not in this tree and not
// served. Only the member that the encoder calls.
package com.cylara.acsdk.media;

import com.cylara.acsdk.core.StreamSample;

public interface MediaCallback {
    void onSample(StreamSample sample);
}

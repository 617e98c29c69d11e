/*
 * Receives output from an extractor: one TrackOutput per track id and type, a SeekMap, and a final
 * endTracks signal once all tracks are declared.
 */
package com.chuanglan.shanyan_sdk;

public interface PlaybackController {
    TrackOutput createTrackOutput(int trackId, int trackType);

    void setSeekMap(SeekMap seekMap);

    void endTracks();
}

// Stand-in for the player SDK's audio/video sync (com.cylara.acsdk.player.PlaybackSync): not in this tree and not
// served. No video is decoded or shown here, so there is no video clock to follow: every audio sample plays.
package com.cylara.acsdk.player;

import com.cylara.acsdk.core.FrameSample;

public class PlaybackSync {
    public boolean shouldPlay(FrameSample sample, int queued) {
        return true;
    }
}

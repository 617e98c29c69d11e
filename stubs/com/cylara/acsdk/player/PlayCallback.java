// Stand-in for the player SDK's playing-state callback (com.cylara.acsdk.player.PlayCallback): not in this tree
// and not served. Only the member that the video players call.
package com.cylara.acsdk.player;

public interface PlayCallback {
    void onPlaying(boolean playing);
}

// Stand-in for the cloud-game SDK's speed-shield host (com.sq.sdk.cloudgame.shield.ShieldHost, not in this tree):
// the party told when the device data collection is done.
package com.sq.sdk.cloudgame.shield;

public interface ShieldHost {
    void onCollectDone(boolean done);

    static void onCollectDone(ShieldHost host, boolean done) {
        if (host != null) {
            host.onCollectDone(done);
        }
    }
}

// Stand-in for the player SDK's player screen (com.cylara.acsdk.widget.PlayerFragment): not in this tree and not
// served. Only whether the hosting activity rotates by itself, which VideoPlayer asks; no player screen is shown
// here, so none does.
package com.cylara.acsdk.widget;

public final class PlayerFragment {
    private PlayerFragment() {
    }

    public static boolean activityAutoRotate() {
        return false;
    }
}

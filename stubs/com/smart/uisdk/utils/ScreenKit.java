// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import android.content.Context;

public final class ScreenKit {
    private ScreenKit() {
    }

    /** The screen width in pixels less the given margin. */
    public static int width(Context context, int margin) {
        return context.getResources().getDisplayMetrics().widthPixels - margin;
    }
}

// Stand-in for the hotfix library's skin settings (not in this tree): the debug flag HotFixManager.loadSkin clears,
// and the application context the skin is loaded with.
package com.sq.libhotfix.skin.config;

import android.content.Context;

public final class SUnionSdkQQ {
    public static boolean SUnionSdkQQ;
    public static Context SUnionSdkWW;

    private SUnionSdkQQ() {
    }
}

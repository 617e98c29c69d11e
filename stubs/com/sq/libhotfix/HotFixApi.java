// Stand-in for the hotfix library's public API class (com.sq.libhotfix.HotFixApi, not in this tree), with the one
// member that its callers use: before a new patch is unzipped, the patches in place are cleared.
package com.sq.libhotfix;

public final class HotFixApi {
    private HotFixApi() {
    }

    public static void clearUpdate() {
        HotFixManager.getInstance().clearPatches();
    }
}

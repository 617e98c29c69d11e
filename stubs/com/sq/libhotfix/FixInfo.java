// Stand-in for the hotfix library's patch description (com.sq.libhotfix.FixInfo, not in this tree): the class that a
// patch jar replaces; the SDK build's own copy names the native libraries that a patch may replace.
package com.sq.libhotfix;

public class FixInfo {
    /** The SDK's native libraries (the WebRTC transport that WebrtcDataSource loads). */
    public static String[] getSdkFixJniLibs() {
        return new String[]{"jingle_p2p_so"};
    }
}

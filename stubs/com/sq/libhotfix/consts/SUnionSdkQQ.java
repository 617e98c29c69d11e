// Stand-in for the hotfix library's patch constants (not in this tree): the file names in the patch folder.
package com.sq.libhotfix.consts;

import com.sq.libhotfix.FixInfo;

public final class SUnionSdkQQ {
    /** The patch jar. */
    public static String SUnionSdkQQ = "patch.jar";
    /** The native libraries a patch may replace, under jni/CPU/libNAME.so. */
    public static String[] SUnionSdkWW = FixInfo.getSdkFixJniLibs();
    /** The skin package. */
    public static String SUnionSdkEE = "skin.apk";

    private SUnionSdkQQ() {
    }
}

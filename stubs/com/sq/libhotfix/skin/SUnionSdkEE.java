// Stand-in for the hotfix library's skin manager (not in this tree): holds the loaded skin's resources and package,
// whether the app's own resources are used instead, and the observers told of a new skin.
package com.sq.libhotfix.skin;

import android.content.res.Resources;

import com.sq.libhotfix.skin.listener.SUnionSdkWW;

import java.util.List;

public class SUnionSdkEE {
    private static final SUnionSdkEE INSTANCE = new SUnionSdkEE();

    public SUnionSdkQQ SUnionSdkYY;
    public List<SUnionSdkWW> SUnionSdkQQ;
    /** The skin package name. */
    public String SUnionSdkEE;
    /** The app's own resources are used (no complete skin). */
    public boolean SUnionSdkTT = true;
    public Resources SUnionSdkRR;

    public static SUnionSdkEE SUnionSdkWW() {
        return INSTANCE;
    }
}

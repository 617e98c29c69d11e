// Stand-in for the hotfix library's skin manager (not in this tree): holds the loaded skin's resources and package,
// whether the app's own resources are used instead, and the observers told of a new skin; an app resource is
// looked up in the skin by its name and type.
package com.sq.libhotfix.skin;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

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

    /** A drawable (or colour) of the app, from the skin when it holds one of the same name and type. */
    public Drawable SUnionSdkQQ(int resId, String type) {
        int skinId = skinId(resId, type);
        return skinId != 0 ? SUnionSdkRR.getDrawable(skinId, null) : own().getDrawable(resId, null);
    }

    public ColorStateList getColorStateList(int resId) {
        int skinId = skinId(resId, "color");
        return skinId != 0 ? SUnionSdkRR.getColorStateList(skinId, null) : own().getColorStateList(resId, null);
    }

    public String getString(int resId) {
        int skinId = skinId(resId, "string");
        return skinId != 0 ? SUnionSdkRR.getString(skinId) : own().getString(resId);
    }

    private Resources own() {
        return com.sq.libhotfix.skin.config.SUnionSdkQQ.SUnionSdkWW.getResources();
    }

    private int skinId(int resId, String type) {
        if (SUnionSdkTT || SUnionSdkRR == null || SUnionSdkEE == null) {
            return 0;
        }
        return SUnionSdkRR.getIdentifier(own().getResourceEntryName(resId), type, SUnionSdkEE);
    }
}

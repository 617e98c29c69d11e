/*
 * Passes a tap on the floating magnet view to the shared magnetAction in FloatWindowManager2,
 * together with the page name captured when this callback was built; it does nothing when the
 * magnet or the action is null.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.functions.Function2;
import com.wx.easyfloat.floatingview.FloatViewMagnet;

@KotlinMetadata
public final class FloatMagnetCallback implements MagnetViewListener {
    public final String name;

    public FloatMagnetCallback(String name) {
        this.name = name;
    }

    @Override
    public void onTap(FloatViewMagnet magnet) {
        if (magnet != null) {
            Function2 function2 = FloatWindowManager2.getMagnetAction();
            if (function2 != null) {
                function2.invoke(magnet, this.name);
            }
        }
    }
}

/*
 * Passes the float view and the page name captured when show ran to the shared magnetAction when
 * the magnet view is ready.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.jvm.functions.Function2;
import com.wx.easyfloat.floatingview.FloatViewMagnet;

@KotlinMetadata
public final class MagnetCallback implements MagnetListener {
    public final String simpleName;

    public MagnetCallback(String simpleName) {
        this.simpleName = simpleName;
    }

    @Override
    public void onMagnetReady(FloatViewMagnet floatViewMagnet) {
        // Nothing is called when the view is null or when no magnetAction has been set.
        if (floatViewMagnet != null) {
            String name = this.simpleName;
            Function2 magnetAction = FloatWindowManager.magnetAction();
            if (magnetAction != null) {
                magnetAction.invoke(floatViewMagnet, name);
            }
        }
    }
}

package com.chuanglan.shanyan_sdk;

import com.wx.easyfloat.floatingview.FloatViewMagnet;

@KotlinMetadata
public final class FloatMagnetCallback implements MagnetViewListener {
    public final String name;

    public FloatMagnetCallback(String name) {
        this.name = name;
    }

    @Override
    public void onAction(FloatViewMagnet magnet) {
        if (magnet != null) {
            Function2 function2 = FloatWindowManager2.getMagnetAction();
            if (function2 != null) {
                function2.invoke(magnet, this.name);
            }
        }
    }
}

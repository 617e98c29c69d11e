// Stand-in for the float-ball library that the cloud-play SDK uses (com.smart.floatball): not in this
// tree and not served. The ball's size, icon, where it starts and whether it shows at once.
package com.smart.floatball;

import android.graphics.drawable.Drawable;

public class FloatBallCfg {
    public enum Gravity {
        LEFT_TOP, LEFT_CENTER, RIGHT_TOP, RIGHT_CENTER
    }

    final int size;
    final Drawable icon;
    final Gravity gravity;
    final int offsetY;
    final boolean visible;
    boolean hideHalfLater;

    public FloatBallCfg(int size, Drawable icon, Gravity gravity) {
        this(size, icon, gravity, 0, true);
    }

    public FloatBallCfg(int size, Drawable icon, Gravity gravity, boolean visible) {
        this(size, icon, gravity, 0, visible);
    }

    public FloatBallCfg(int size, Drawable icon, Gravity gravity, int offsetY, boolean visible) {
        this.size = size;
        this.icon = icon;
        this.gravity = gravity;
        this.offsetY = offsetY;
        this.visible = visible;
    }

    public void setHideHalfLater(boolean hideHalfLater) {
        this.hideHalfLater = hideHalfLater;
    }
}

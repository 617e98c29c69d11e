/*
 * Serializable holder of style options for a bottom bar, a floating ball and the ball's menu. It
 * is read and written only through plain getters and setters, which store values without any
 * check.
 */
package com.torritor.wx.cloud.bean;

import android.view.Gravity;

import java.io.Serializable;

public class StyleParamExtra implements Serializable {
    private int bottomBarVisibility;
    private int flowtBallIcon;
    private int floatBallGravity;
    /**
     * The only field with a non-default starting value: menu gravity begins as Gravity.LEFT, while
     * the other ints start at 0 and the hide flag at false.
     */
    private int floatBallMenuGravity = Gravity.LEFT;
    private boolean floatBallMenuHide;
    public int getBottomBarVisibility() {
        return bottomBarVisibility;
    }
    public int getFlowtBallIcon() {
        return flowtBallIcon;
    }

    public int getFloatBallGravity() {
        return floatBallGravity;
    }

    public int getFloatBallMenuGravity() {
        return floatBallMenuGravity;
    }

    public boolean isFloatBallMenuHide() {
        return floatBallMenuHide;
    }

    public void setBottomBarVisibility(int bottomBarVisibility) {
        this.bottomBarVisibility = bottomBarVisibility;
    }

    public void setFloatBallGravity(int floatBallGravity) {
        this.floatBallGravity = floatBallGravity;
    }

    public void setFloatBallMenuGravity(int floatBallMenuGravity) {
        this.floatBallMenuGravity = floatBallMenuGravity;
    }

    public void setFloatBallMenuHide(boolean floatBallMenuHide) {
        this.floatBallMenuHide = floatBallMenuHide;
    }

    public void setFlowtBallIcon(int flowtBallIcon) {
        this.flowtBallIcon = flowtBallIcon;
    }
}

// Stand-in for a parameter type of the cloud-play SDK's client API (com.smart.uisdk.application.form):
// not in this tree and not served; members as its callers use them. The float ball's and the bottom
// bar's look.
package com.smart.uisdk.application.form;

import com.smart.floatball.FloatBallCfg;
import com.smart.uisdk.application.form.key.FloatBallMenuKey;
import com.smart.uisdk.application.form.key.VirtualKey;
import com.smart.uisdk.bean.InstanceBean;

import java.util.ArrayList;
import java.util.List;

public class StyleParam {
    private int bottomBarVisibility;
    private boolean bottomBarVisibleCached;
    private boolean floatBallMenuHide;
    private FloatBallCfg.Gravity floatBallGravity;
    private int floatBallMenuGravity = android.view.Gravity.END;
    private boolean floatBallHideHalfLater;
    private int flowtBallSize = 45;
    private int flowtBallIcon;
    private List<FloatBallMenuKey> floatBallMenuKeys;
    private ArrayList<VirtualKey> virtualKeyStyle;
    private ArrayList<InstanceBean> instanceBeanList;

    public int getBottomBarVisibility() {
        return bottomBarVisibility;
    }

    public void setBottomBarVisibility(int bottomBarVisibility) {
        this.bottomBarVisibility = bottomBarVisibility;
    }

    public boolean isBottomBarVisibleCached() {
        return bottomBarVisibleCached;
    }

    public void setBottomBarVisibleCached(boolean bottomBarVisibleCached) {
        this.bottomBarVisibleCached = bottomBarVisibleCached;
    }

    public boolean isFloatBallMenuHide() {
        return floatBallMenuHide;
    }

    public void setFloatBallMenuHide(boolean floatBallMenuHide) {
        this.floatBallMenuHide = floatBallMenuHide;
    }

    public FloatBallCfg.Gravity getFloatBallGravity() {
        return floatBallGravity;
    }

    public void setFloatBallGravity(FloatBallCfg.Gravity floatBallGravity) {
        this.floatBallGravity = floatBallGravity;
    }

    public int getFloatBallMenuGravity() {
        return floatBallMenuGravity;
    }

    public void setFloatBallMenuGravity(int floatBallMenuGravity) {
        this.floatBallMenuGravity = floatBallMenuGravity;
    }

    public boolean isFloatBallHideHalfLater() {
        return floatBallHideHalfLater;
    }

    public void setFloatBallHideHalfLater(boolean floatBallHideHalfLater) {
        this.floatBallHideHalfLater = floatBallHideHalfLater;
    }

    public int getFlowtBallSize() {
        return flowtBallSize;
    }

    public void setFlowtBallSize(int flowtBallSize) {
        this.flowtBallSize = flowtBallSize;
    }

    public int getFlowtBallIcon() {
        return flowtBallIcon;
    }

    public void setFlowtBallIcon(int flowtBallIcon) {
        this.flowtBallIcon = flowtBallIcon;
    }

    public List<FloatBallMenuKey> getFloatBallMenuKeys() {
        return floatBallMenuKeys;
    }

    public void setFloatBallMenuKeys(List<FloatBallMenuKey> floatBallMenuKeys) {
        this.floatBallMenuKeys = floatBallMenuKeys;
    }

    public ArrayList<VirtualKey> getVirtualKeyStyle() {
        return virtualKeyStyle;
    }

    public void setVirtualKeyStyle(ArrayList<VirtualKey> virtualKeyStyle) {
        this.virtualKeyStyle = virtualKeyStyle;
    }

    public ArrayList<InstanceBean> getInstanceBeanList() {
        return instanceBeanList;
    }

    public void setInstanceBeanList(ArrayList<InstanceBean> instanceBeanList) {
        this.instanceBeanList = instanceBeanList;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final StyleParam style = new StyleParam();

        public Builder bottomBarVisibility(int bottomBarVisibility) {
            style.bottomBarVisibility = bottomBarVisibility;
            return this;
        }

        public Builder floatBallMenuHide(boolean floatBallMenuHide) {
            style.floatBallMenuHide = floatBallMenuHide;
            return this;
        }

        public Builder floatBallGravity(FloatBallCfg.Gravity floatBallGravity) {
            style.floatBallGravity = floatBallGravity;
            return this;
        }

        public Builder floatBallMenuGravity(int floatBallMenuGravity) {
            style.floatBallMenuGravity = floatBallMenuGravity;
            return this;
        }

        public Builder floatBallHideHalfLater(boolean floatBallHideHalfLater) {
            style.floatBallHideHalfLater = floatBallHideHalfLater;
            return this;
        }

        public Builder flowtBallSize(int flowtBallSize) {
            style.flowtBallSize = flowtBallSize;
            return this;
        }

        public Builder flowtBallIcon(int flowtBallIcon) {
            style.flowtBallIcon = flowtBallIcon;
            return this;
        }

        public Builder floatBallMenuKeys(List<FloatBallMenuKey> floatBallMenuKeys) {
            style.floatBallMenuKeys = floatBallMenuKeys;
            return this;
        }

        public Builder virtualKeyStyle(ArrayList<VirtualKey> virtualKeyStyle) {
            style.virtualKeyStyle = virtualKeyStyle;
            return this;
        }

        public Builder instanceBeanList(ArrayList<InstanceBean> instanceBeanList) {
            style.instanceBeanList = instanceBeanList;
            return this;
        }

        public StyleParam build() {
            return style;
        }
    }
}

// Stand-in for a parameter type of the cloud-play SDK's client API (com.smart.uisdk.application.form):
// not in this tree and not served; members as its callers use them.
package com.smart.uisdk.application.form.key;

/** A key of the bottom bar, with its icon. */
public abstract class VirtualKey {
    private int icon;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}

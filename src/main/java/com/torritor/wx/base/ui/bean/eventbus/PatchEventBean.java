/*
 * Event carrying a single boolean flag that has no default and can be replaced after construction.
 */
package com.torritor.wx.base.ui.bean.eventbus;

import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class PatchEventBean {

    private boolean extra;

    public PatchEventBean(boolean extra) {
        this.extra = extra;
    }

    public final boolean getExtra() {
        return this.extra;
    }

    public final void setExtra(boolean extra) {
        this.extra = extra;
    }
}

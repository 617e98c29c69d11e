package com.torritor.wx.base.ui.bean.eventbus;

import com.chuanglan.shanyan_sdk.cg3;
import com.chuanglan.shanyan_sdk.rc3;

@rc3
public final class ScrollEventBean {

    private Object extra;

    public ScrollEventBean(Object extra) {
        this.extra = extra;
    }

    public final Object getExtra() {
        return this.extra;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    // A set bit in mask means the matching argument takes its default
    public ScrollEventBean(Object extra, int mask, cg3 marker) {
        this((mask & 1) != 0 ? null : extra);
    }

    public ScrollEventBean() {
        this(null, 1, null);
    }
}

package com.torritor.wx.base.bean;

import com.chuanglan.shanyan_sdk.cg3;
import com.chuanglan.shanyan_sdk.rc3;

@rc3
public final class MessageEventBean {
    private String extra;

    /**
     * Equivalent to passing a null extra.
     */
    public MessageEventBean() {
        this(null, 1, null);
    }

    public MessageEventBean(String extra) {
        this.extra = extra;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Bit 1 of mask means extra was omitted and is replaced by null.
     */
    public MessageEventBean(String extra, int mask, cg3 defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : extra);
    }
}

/*
 * Mutable event carrier holding one optional extra string, which may be null.
 */
package com.torritor.wx.base.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class MessageEventBean {
    private String extra;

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
     * Bit 1 of mask selects the default, so the no-argument constructor, passing mask 1, always
     * ends up with a null extra.
     */
    public MessageEventBean(String extra, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : extra);
    }
}

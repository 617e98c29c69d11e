/*
 * Mutable holder for one untyped value sent as an update event payload; the no-argument
 * constructor leaves it null.
 */
package com.torritor.wx.base.ui.bean.eventbus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class UpdateTypeEventBean {

    private Object extra;

    public UpdateTypeEventBean(Object extra) {
        this.extra = extra;
    }

    public final Object getExtra() {
        return this.extra;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    // A set bit in mask means the matching argument takes its default
    public UpdateTypeEventBean(Object extra, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read, and extra's default is null; the mask of 1 passed by the no-argument
        // constructor gives null.
        this((mask & 1) != 0 ? null : extra);
    }

    public UpdateTypeEventBean() {
        this(null, 1, null);
    }
}

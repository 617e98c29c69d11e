/*
 * Event carrying an int type that is fixed at construction and an untyped payload that can be
 * replaced later.
 */
package com.torritor.wx.base.ui.bean.eventbus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class GameWelfareDownBean {

    private final int type;
    private Object extra;

    public GameWelfareDownBean(int type, Object extra) {
        this.type = type;
        this.extra = extra;
    }

    public final Object getExtra() {
        return this.extra;
    }

    public final int getType() {
        return this.type;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    // A set bit in mask means the matching argument takes its default
    public GameWelfareDownBean(int type, Object extra, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is read: mask 2 or 3 makes extra null, while type is always kept.
        this(type, (mask & 2) != 0 ? null : extra);
    }
}

/*
 * Event carrying an untyped payload and an optional string tag, and both can be replaced after
 * construction.
 */
package com.torritor.wx.base.ui.bean.eventbus;

import com.chuanglan.shanyan_sdk.KotlinMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@KotlinMetadata
public final class RouteEventBean {

    private Object extra;
    private String tag;

    public RouteEventBean(Object extra, String tag) {
        this.extra = extra;
        this.tag = tag;
    }

    public final Object getExtra() {
        return this.extra;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setExtra(Object extra) {
        this.extra = extra;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    // A set bit in mask means the matching argument takes its default
    public RouteEventBean(Object extra) {
        // Leaves tag null.
        this(extra, null);
    }

    public RouteEventBean(Object extra, String tag, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the default for extra and bit 2 the default for tag, both null; the
        // no-argument constructor passes 3 and so leaves both null.
        this((mask & 1) != 0 ? null : extra, (mask & 2) != 0 ? null : tag);
    }

    public RouteEventBean() {
        this(null, null, 3, null);
    }
}

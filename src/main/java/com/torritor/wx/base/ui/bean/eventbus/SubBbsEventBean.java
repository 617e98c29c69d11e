/*
 * Event carrying two untyped values, a status and a group id, and both can be replaced after
 * construction. The constructors take status first and group id second, the reverse of the order
 * the fields are declared in.
 */
package com.torritor.wx.base.ui.bean.eventbus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class SubBbsEventBean {

    private Object groupId;
    private Object status;

    public SubBbsEventBean(Object status, Object groupId) {
        this.status = status;
        this.groupId = groupId;
    }

    public final Object getGroupId() {
        return this.groupId;
    }

    public final Object getStatus() {
        return this.status;
    }

    public final void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public final void setStatus(Object status) {
        this.status = status;
    }

    // A set bit in mask means the matching argument takes its default
    public SubBbsEventBean(Object status, Object groupId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for status and bit 2 for groupId, and both default to null; the mask of 3
        // passed by the no-argument constructor nulls both.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : groupId);
    }

    public SubBbsEventBean() {
        this(null, null, 3, null);
    }
}
